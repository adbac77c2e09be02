/*
 * Holds int ids for data-binding variables, numbered from 0 with _all first and the rest in
 * alphabetical order.
 */
package org.fentetix.kegel_app;

public class BR {
  public static final int _all = 0;

  public static final int isInProgress = 1;

  public static final int isProLabelVisible = 2;

  public static final int isSelected = 3;

  public static final int onClick = 4;

  public static final int text = 5;

  public static final int viewModel = 6;
}
