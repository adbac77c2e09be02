// Stand-in for Cloud Firestore (com.google.firebase.firestore), which is not served here. Written
// from this app's callers, not from the vendor's source.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A path of field names, each one level deeper into nested maps. */
public final class FieldPath {
  private final List<String> segments;

  private FieldPath(List<String> segments) {
    this.segments = segments;
  }

  public static FieldPath of(String... fieldNames) {
    if (fieldNames.length == 0) {
      throw new IllegalArgumentException("A field path needs at least one field name");
    }
    // An empty or null name is accepted here, although Firestore's FieldPath.of throws for one.
    return new FieldPath(Collections.unmodifiableList(new ArrayList<>(Arrays.asList(fieldNames))));
  }

  List<String> getSegments() {
    return segments;
  }

  @Override
  public String toString() {
    return String.join(".", segments);
  }
}
