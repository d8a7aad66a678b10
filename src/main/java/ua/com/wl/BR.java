/*
 * Each constant names a layout variable by an int id that ViewDataBinding.setVariable takes, as
 * BindingActivity does with getVariable(). The ids run from 0 upward in name order with no gaps.
 */
package ua.com.wl;

/**
 * Data binding variable ids, written by hand (no data binding compiler runs). Each number is the one the
 * generated *BindingImpl classes and DataBinderMapperImpl.InnerBrLookup already use.
 */
public class BR {
  /**
   * Zero is the id that the data binding library reads as every property at once.
   */
  public static final int _all = 0;

  /**
   * A new variable needs an unused number, because two names with one number would set the same
   * slot.
   */
  public static final int adapter = 1;

  public static final int barcode = 2;

  public static final int fragment = 3;

  public static final int imageUrl = 4;

  public static final int imgUrl = 5;

  public static final int isOrder = 6;

  public static final int isUsed = 7;

  public static final int item = 8;

  public static final int model = 9;

  public static final int refreshClickListener = 10;

  public static final int status = 11;

  public static final int uiModel = 12;

  public static final int viewHolder = 13;

  public static final int viewModel = 14;

  public static final int visibility = 15;
}
