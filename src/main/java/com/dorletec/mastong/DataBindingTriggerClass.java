/*
 * Declares an empty public class whose only member is a no-argument constructor.
 */
package com.dorletec.mastong;

public class DataBindingTriggerClass {
  public DataBindingTriggerClass() {}
}
