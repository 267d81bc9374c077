/*
 * Holds compile-time int ids, one per name, numbered consecutively from 0 in sorted name order.
 * Each is a static final constant, so referencing classes copy the value in at compile time, and
 * changing a number takes effect only once those classes are recompiled.
 */
package il.co.obdatra.yesgo;

public class BR {
  /**
   * _all takes id 0 and heads the sequence because its underscore sorts before the lowercase
   * names.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int castItem = 2;

  public static final int cell = 3;

  public static final int cellAdapter = 4;

  public static final int channelData = 5;

  public static final int data = 6;

  public static final int dayData = 7;

  public static final int dialog = 8;

  public static final int downloadData = 9;

  public static final int downloadItem = 10;

  public static final int downloadPrecent = 11;

  public static final int downloadStatus = 12;

  public static final int episodeFragmentAdapter = 13;

  public static final int episodeSharedViewModel = 14;

  public static final int externalChannelApp = 15;

  public static final int itemOnBoardingBackground = 16;

  public static final int listener = 17;

  public static final int navigationListener = 18;

  public static final int panelRadioChannelItemListener = 19;

  public static final int profile = 20;

  public static final int profilePicture = 21;

  public static final int profileViewModel = 22;

  public static final int row = 23;

  public static final int rowAdapter = 24;

  public static final int scheduleData = 25;

  public static final int schedulePortraitData = 26;

  public static final int searchContentItem = 27;

  public static final int searchFooterItem = 28;

  public static final int searchIndicator = 29;

  public static final int setting = 30;

  public static final int settingLinkListener = 31;

  public static final int settingSelectionItemListener = 32;

  public static final int settingToggleItemListener = 33;

  public static final int stringProvider = 34;

  public static final int timerItemListener = 35;

  public static final int title = 36;

  public static final int toast = 37;

  public static final int viewModel = 38;

  /**
   * viewModel (38) and viewmodel (39) differ only in case, so each gets its own id, and using the
   * wrong spelling silently targets the other id.
   */
  public static final int viewmodel = 39;
}
