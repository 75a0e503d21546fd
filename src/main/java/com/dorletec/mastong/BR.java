/*
 * Holds one public int constant, _all, set to 0.
 */
package com.dorletec.mastong;

public class BR {
  public static final int _all = 0;
}
