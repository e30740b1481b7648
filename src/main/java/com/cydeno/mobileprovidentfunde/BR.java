/*
 * Gives each bindable variable name a fixed int id, used by setVariable and notifyPropertyChanged
 * in the bindings. Ids run from 0 to 28 in ASCII order of the names, which is why
 * onItemClickListener precedes onclickAll.
 */
package com.cydeno.mobileprovidentfunde;

public class BR {
  /**
   * Id 0 is the data binding convention for "all properties changed".
   */
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int descColor = 2;

  public static final int detail = 3;

  public static final int goneImage = 4;

  public static final int goneRight = 5;

  public static final int goodInfo = 6;

  public static final int icon = 7;

  public static final int imgRs = 8;

  public static final int isGone = 9;

  public static final int itemClickListener = 10;

  public static final int lineColor = 11;

  public static final int loadMoreState = 12;

  public static final int onClickBack = 13;

  public static final int onClickCancel = 14;

  public static final int onClickClose = 15;

  public static final int onClickConfirm = 16;

  public static final int onClickJump = 17;

  public static final int onItemClickListener = 18;

  public static final int onclickAll = 19;

  public static final int onclickScienceAll = 20;

  public static final int page = 21;

  public static final int position = 22;

  public static final int selectNum = 23;

  public static final int title = 24;

  public static final int titleColor = 25;

  public static final int url = 26;

  /**
   * viewModel and vm are separate ids; each layout declares its own, e.g. activity_lead uses
   * viewModel and fragment_essay uses vm.
   */
  public static final int viewModel = 27;

  public static final int vm = 28;
}
