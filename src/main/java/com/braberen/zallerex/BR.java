package com.braberen.zallerex;

/** Ids of the layouts' binding variables, as setVariable and notifyPropertyChanged use them. */
public class BR {
  public static final int _all = 0;
  // part 3 (300-399)
  public static final int userInfo = 300;
  public static final int count = 301;
  public static final int product = 302;
  public static final int sellerInfo = 303;
  public static final int status = 304;
  public static final int msg = 305;
  public static final int imagePrefix = 306;
  public static final int shareAward = 307;
  public static final int title = 308;
  public static final int item = 309;
  public static final int url = 310;
  public static final int txRecord = 311;
  public static final int viewModel = 312;
  public static final int isSuccess = 313;
  public static final int vm = 314;
}
