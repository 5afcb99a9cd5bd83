/*
 * Ids of bindable variables, used by setVariable and notifyPropertyChanged; 0 stands for every
 * property.
 */
package com.talrelin.talrelin_agent;

public class BR {
  public static final int _all = 0;

  public static final int ac = 1;

  public static final int item = 2;

  public static final int message = 3;

  public static final int vm = 4;
}
