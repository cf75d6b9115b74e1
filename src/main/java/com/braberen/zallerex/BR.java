/*
 * Plain int constants: a binding matches a variable by comparing the id value, not the name, as
 * ViewProductStyle1Binding does for url and item.
 */
package com.braberen.zallerex;

/** Ids of the layouts' binding variables, as setVariable and notifyPropertyChanged use them. */
public class BR {
  /**
   * Zero is the id that data binding uses to signal that every property changed.
   */
  public static final int _all = 0;
  public static final int checked = 11;
  public static final int imagePrefix = 24;
  public static final int info = 9;
  public static final int product = 9;
  public static final int viewModel = 26;
  public static final int addressInfo = 100;
  public static final int clouseInfo = 101;
  public static final int friends = 102;
  /**
   * Used by the style 1 product card for its item variable; url below is that card's image prefix.
   */
  public static final int item = 103;
  public static final int remark = 104;
  public static final int title = 105;
  public static final int url = 106;
  public static final int text = 107;
  public static final int subtitle = 3;
  public static final int clickListener = 6;
  public static final int friendsInfo = 9;
  public static final int orderInfo = 9;
  public static final int userInfo = 25;
  public static final int cartProduct = 200;
  public static final int count = 301;
  public static final int sellerInfo = 303;
  public static final int status = 304;
  public static final int msg = 305;
  public static final int shareAward = 307;
  public static final int txRecord = 311;
  public static final int isSuccess = 313;
  public static final int vm = 314;
}
