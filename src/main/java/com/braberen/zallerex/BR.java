package com.braberen.zallerex;

/** Ids of the layouts' binding variables, as setVariable and notifyPropertyChanged use them. */
public class BR {
  public static final int _all = 0;
}
