// Stand-in for Cloud Firestore (com.google.firebase.firestore), which is not served here. Written
// from this app's callers, not from the vendor's source.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
  private final String id;
  private final Map<String, Object> data;

  DocumentSnapshot(String id, Map<String, Object> data) {
    this.id = id;
    this.data = data;
  }

  public String getId() {
    return id;
  }

  /** The value at the path, or null when a field on the way is missing. */
  public Object get(FieldPath fieldPath) {
    Object value = data;
    for (String segment : fieldPath.getSegments()) {
      if (!(value instanceof Map)) {
        return null;
      }
      value = ((Map<?, ?>) value).get(segment);
    }
    return value;
  }

  /** Like get(fieldPath), but a value that is not a valueType throws. */
  public <T> T get(FieldPath fieldPath, Class<T> valueType) {
    Object value = get(fieldPath);
    if (value == null) {
      return null;
    }
    if (!valueType.isInstance(value)) {
      throw new RuntimeException("Field '" + fieldPath + "' is not a " + valueType.getName());
    }
    return valueType.cast(value);
  }
}
