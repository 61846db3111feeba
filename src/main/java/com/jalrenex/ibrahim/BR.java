/*
 * Integer ids for each bindable name used in layouts; setVariable and notifyPropertyChanged
 * compare against these, with 0 reserved for a change to every property.
 */
package com.jalrenex.ibrahim;

public class BR {
  public static final int _all = 0;

  public static final int complain = 1;

  public static final int customerDue = 2;

  public static final int dailyOrder = 3;

  public static final int dailySale = 4;

  public static final int details = 5;

  public static final int msg = 6;

  public static final int presenter = 7;

  public static final int sn = 8;

  public static final int user = 9;

  public static final int viewModel = 10;
}
