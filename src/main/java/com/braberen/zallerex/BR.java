package com.braberen.zallerex;

/** Ids of the layouts' binding variables, as setVariable and notifyPropertyChanged use them. */
public class BR {
  public static final int _all = 0;
  // layouts part 2 (ids the existing bindings pass, then 200-299)
  public static final int subtitle = 3;
  public static final int clickListener = 6;
  public static final int friendsInfo = 9;
  public static final int orderInfo = 9;
  public static final int userInfo = 25;
  public static final int cartProduct = 200;
}
