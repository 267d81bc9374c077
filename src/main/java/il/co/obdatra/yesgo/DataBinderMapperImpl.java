/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding object,
 * and answers the reverse lookups a data binding mapper must serve. getDataBinder translates the
 * resource id into a local index from 1 to 152 through INTERNAL_LAYOUT_ID_LOOKUP, reads the root
 * view's tag, and passes both to one of four helper methods chosen by blocks of 50 indices. Each
 * helper compares the tag string, whose folder prefix separates default, sw600dp and land
 * variants, and builds the binding class for that variant or throws. getLayoutId and
 * convertBrIdToString read two static tables held in nested classes, and collectDependencies adds
 * the base adapters mapper. Static initializers fill every table, and nothing in this file changes
 * them afterwards.
 */
package il.co.obdatra.yesgo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.databinding.ActivityDownloadsBindingImpl;
import il.co.obdatra.yesgo.databinding.ActivityErrorBindingImpl;
import il.co.obdatra.yesgo.databinding.ActivityMainBindingImpl;
import il.co.obdatra.yesgo.databinding.ActivityOnBoardingBindingImpl;
import il.co.obdatra.yesgo.databinding.ActivityProfileBindingImpl;
import il.co.obdatra.yesgo.databinding.ActivitySplashBindingImpl;
import il.co.obdatra.yesgo.databinding.BannerRowItemBindingImpl;
import il.co.obdatra.yesgo.databinding.BehindTheScenesFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.BehindTheScenesHeaderBindingImpl;
import il.co.obdatra.yesgo.databinding.BottomSheetQuickActionBindingImpl;
import il.co.obdatra.yesgo.databinding.BottomSheetQuickActionBindingLandImpl;
import il.co.obdatra.yesgo.databinding.BottomSheetQuickActionBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.CellActorSeriesBindingImpl;
import il.co.obdatra.yesgo.databinding.CellBehindTheScenesBindingImpl;
import il.co.obdatra.yesgo.databinding.CellBehondSceneSeriesBindingImpl;
import il.co.obdatra.yesgo.databinding.CellBehondSceneSeriesBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.CellBillboardBindingImpl;
import il.co.obdatra.yesgo.databinding.CellCastBindingImpl;
import il.co.obdatra.yesgo.databinding.CellCategoryChipsBindingImpl;
import il.co.obdatra.yesgo.databinding.CellCategoryChipsBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.CellCategoryInnerBindingImpl;
import il.co.obdatra.yesgo.databinding.CellChannelBillboardBindingImpl;
import il.co.obdatra.yesgo.databinding.CellChannelLargeBindingImpl;
import il.co.obdatra.yesgo.databinding.CellChannelSmallBindingImpl;
import il.co.obdatra.yesgo.databinding.CellChannelSmallInnerPageBindingImpl;
import il.co.obdatra.yesgo.databinding.CellCollectionBindingImpl;
import il.co.obdatra.yesgo.databinding.CellCollectionHeaderBindingImpl;
import il.co.obdatra.yesgo.databinding.CellDownloadActionItemBindingImpl;
import il.co.obdatra.yesgo.databinding.CellEmptyWishListBindingImpl;
import il.co.obdatra.yesgo.databinding.CellEpgScheduleButtonBindingImpl;
import il.co.obdatra.yesgo.databinding.CellEpisodeBindingImpl;
import il.co.obdatra.yesgo.databinding.CellEpisodeInnerBindingImpl;
import il.co.obdatra.yesgo.databinding.CellEpisodeInnerBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.CellHeaderActionItemBindingImpl;
import il.co.obdatra.yesgo.databinding.CellInnerPageMovieKidsBindingImpl;
import il.co.obdatra.yesgo.databinding.CellKidsChannelSmallBindingImpl;
import il.co.obdatra.yesgo.databinding.CellKidsCharacterBindingImpl;
import il.co.obdatra.yesgo.databinding.CellKidsInnerPageSeriesBindingImpl;
import il.co.obdatra.yesgo.databinding.CellKidsInnerPageSeriesSmallBindingImpl;
import il.co.obdatra.yesgo.databinding.CellKidsPromotionsBindingImpl;
import il.co.obdatra.yesgo.databinding.CellMovieInGridBindingImpl;
import il.co.obdatra.yesgo.databinding.CellMovieInGridBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.CellMovieLargeBindingImpl;
import il.co.obdatra.yesgo.databinding.CellMovieSmallBindingImpl;
import il.co.obdatra.yesgo.databinding.CellPanelChannelItemBindingImpl;
import il.co.obdatra.yesgo.databinding.CellPanelChannelKidsItemBindingImpl;
import il.co.obdatra.yesgo.databinding.CellPanelDayItemBindingImpl;
import il.co.obdatra.yesgo.databinding.CellPanelExternalChannelBindingImpl;
import il.co.obdatra.yesgo.databinding.CellPanelExternalChannelPortraitBindingImpl;
import il.co.obdatra.yesgo.databinding.CellPanelRadioChannelItemBindingImpl;
import il.co.obdatra.yesgo.databinding.CellPanelScheduleItemBindingImpl;
import il.co.obdatra.yesgo.databinding.CellPanelScheduleItemPortraitBindingImpl;
import il.co.obdatra.yesgo.databinding.CellPromotionsHomeBindingImpl;
import il.co.obdatra.yesgo.databinding.CellPromotionsMostWatchedBindingImpl;
import il.co.obdatra.yesgo.databinding.CellPromotionsMovieBindingImpl;
import il.co.obdatra.yesgo.databinding.CellPromotionsOriginalsBindingImpl;
import il.co.obdatra.yesgo.databinding.CellPromotionsOriginalsBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.CellPromotionsSeriesBindingImpl;
import il.co.obdatra.yesgo.databinding.CellPurchaseHeaderKidsBindingImpl;
import il.co.obdatra.yesgo.databinding.CellPurchaseHeaderKidsBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.CellPurchasesHeaderBindingImpl;
import il.co.obdatra.yesgo.databinding.CellPurchasesHeaderBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.CellPurchasesHeaderRowBindingImpl;
import il.co.obdatra.yesgo.databinding.CellQuickActionItemBindingImpl;
import il.co.obdatra.yesgo.databinding.CellRadioStationBindingImpl;
import il.co.obdatra.yesgo.databinding.CellRecommendationBindingImpl;
import il.co.obdatra.yesgo.databinding.CellRoundLargeBindingImpl;
import il.co.obdatra.yesgo.databinding.CellSeasonsInnerBindingImpl;
import il.co.obdatra.yesgo.databinding.CellSeriesInGridBehindSceneBindingImpl;
import il.co.obdatra.yesgo.databinding.CellSeriesInGridBindingImpl;
import il.co.obdatra.yesgo.databinding.CellSettingActionItemBindingImpl;
import il.co.obdatra.yesgo.databinding.CellShopsHeaderBindingImpl;
import il.co.obdatra.yesgo.databinding.CellShopsHeaderBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.CellSingleSeriesBindingImpl;
import il.co.obdatra.yesgo.databinding.CellSortActionItemBindingImpl;
import il.co.obdatra.yesgo.databinding.CellSpecialInnerCategoryHeaderBindingImpl;
import il.co.obdatra.yesgo.databinding.CellTweensYesOriginalSeriesBindingImpl;
import il.co.obdatra.yesgo.databinding.ChannelsFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.ChannelsInnerFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.ChannelsInnerFragmentBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.CollectionFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.CustomBottomNavigationBindingImpl;
import il.co.obdatra.yesgo.databinding.CustomSnackbarViewBindingImpl;
import il.co.obdatra.yesgo.databinding.CustomSnackbarViewBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.DialogFragmentCleanLastSearchBindingImpl;
import il.co.obdatra.yesgo.databinding.DialogPanelPopupBindingImpl;
import il.co.obdatra.yesgo.databinding.DialogSeasonsBindingImpl;
import il.co.obdatra.yesgo.databinding.EpgRowItemBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentActorBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentActorBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.FragmentBusinessCustomersBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentCharacterItemKidsBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentChooseProfilePictureBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentChooseProfileTypeBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentDownloadsBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentDownloadsPopupBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentEditProfileBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentEpisodesBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentEpisodesBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.FragmentErrorBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentErrorBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.FragmentNoticeBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentNoticeBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.FragmentOnBoardingBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentOnBoardingBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.FragmentProfileBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentPromotionShopPageBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentPurchasePageBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentPushNotificationBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentSearchBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentSingleItemBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentSingleItemKidsBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentSleepBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentTvodDetaildAndPurchaseBindingImpl;
import il.co.obdatra.yesgo.databinding.FragmentTvodDetailsAndPurchaseKidsBindingImpl;
import il.co.obdatra.yesgo.databinding.HomeFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.ItemCastBindingImpl;
import il.co.obdatra.yesgo.databinding.ItemChipsRowBindingImpl;
import il.co.obdatra.yesgo.databinding.ItemDownloadBindingImpl;
import il.co.obdatra.yesgo.databinding.ItemOnBoardingBackgroundBindingImpl;
import il.co.obdatra.yesgo.databinding.ItemOnBoardingBackgroundBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.ItemProfileBindingImpl;
import il.co.obdatra.yesgo.databinding.ItemProfilePictureBindingImpl;
import il.co.obdatra.yesgo.databinding.ItemSearchContentBindingImpl;
import il.co.obdatra.yesgo.databinding.ItemSearchExpandBindingImpl;
import il.co.obdatra.yesgo.databinding.ItemSearchFooterBindingImpl;
import il.co.obdatra.yesgo.databinding.KidsExerciseVerificationDialogFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.KidsScreensaverDialogFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.KidsSynopsisDialogFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.KidsSynopsisDialogFragmentBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.KidsTimerFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.KidsTimerListItemBindingImpl;
import il.co.obdatra.yesgo.databinding.MovieInnerFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.MovieInnerFragmentBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.MoviesFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.NumericKeypadDialogFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.PanelFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.PanelFragmentBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.PlayerFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.PlayerTracksSelectionDialogFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.PlayerTracksSelectionDialogFragmentBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.RadioDialogFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.RadioDialogFragmentBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.RowItemWithGridViewBindingImpl;
import il.co.obdatra.yesgo.databinding.RowItemWithPagerIndicatorRecyclerViewBindingImpl;
import il.co.obdatra.yesgo.databinding.RowItemWithPagerIndicatorRecyclerViewBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.RowItemWithRecyclerViewBindingImpl;
import il.co.obdatra.yesgo.databinding.SeriesFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.SeriesInnerFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.SeriesInnerFragmentBindingSw600dpImpl;
import il.co.obdatra.yesgo.databinding.SettingDivPreferenceBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingListItemHeaderBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingListItemLinkBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingListItemLogoutBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingListItemSelectionBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingListItemToggleBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingsCategoryItemBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingsEmptyListItemBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingsFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingsMultipleSelectionBookingItemBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingsMultipleSelectionBookingItemBindingLandImpl;
import il.co.obdatra.yesgo.databinding.SettingsMultipleSelectionDeviceInfoItemBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingsMultipleSelectionDeviceItemBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingsMultipleSelectionDialogFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingsMultipleSelectionItemBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingsMultipleSelectionItemBindingLandImpl;
import il.co.obdatra.yesgo.databinding.SettingsMultipleSelectionSelectAllButtonItemBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingsVerificationCodeDialogFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingsVerificationScreenDialogFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.SettingsVerificationScreenDialogFragmentBindingLandImpl;
import il.co.obdatra.yesgo.databinding.SpecialInnerFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.SupportButtonItemBindingImpl;
import il.co.obdatra.yesgo.databinding.SupportConnectItemBindingImpl;
import il.co.obdatra.yesgo.databinding.SupportDetailsItemBindingImpl;
import il.co.obdatra.yesgo.databinding.SupportExpandingItemBindingImpl;
import il.co.obdatra.yesgo.databinding.SupportFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.SupportHeaderItemBindingImpl;
import il.co.obdatra.yesgo.databinding.SupportSingleLinkItemBindingImpl;
import il.co.obdatra.yesgo.databinding.SvodDetailsAndPurchaseFragmentBindingImpl;
import il.co.obdatra.yesgo.databinding.TagViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every lookup reads the static tables below, so separate instances
 * behave the same. Two kinds of failure are kept apart: a layout id this mapper does not know
 * gives null from getDataBinder, while a known layout whose root view has a missing or unexpected
 * tag raises an exception. Supporting a new layout takes four coordinated edits: a constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that owns the constant's block, and one tag
 * entry per folder variant in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as an unknown layout. The value also picks the helper through (value
   * - 1) / 50: for this constant (1 - 1) / 50 = 0, so its case must live in
   * internalGetViewDataBinding0. Changing a number means moving its case to the helper for the new
   * block, or the lookup falls through to null.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOADS = 1;

  private static final int LAYOUT_ACTIVITYERROR = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYONBOARDING = 4;

  private static final int LAYOUT_ACTIVITYPROFILE = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_BANNERROWITEM = 7;

  private static final int LAYOUT_BEHINDTHESCENESFRAGMENT = 8;

  private static final int LAYOUT_BEHINDTHESCENESHEADER = 9;

  /**
   * One index covers all three folder variants of this layout (default, sw600dp and land); they
   * share a single R.layout id, so the variant is told apart later only by the root view's tag
   * string, not by the index.
   */
  private static final int LAYOUT_BOTTOMSHEETQUICKACTION = 10;

  private static final int LAYOUT_CELLACTORSERIES = 11;

  private static final int LAYOUT_CELLBEHINDTHESCENES = 12;

  private static final int LAYOUT_CELLBEHONDSCENESERIES = 13;

  private static final int LAYOUT_CELLBILLBOARD = 14;

  private static final int LAYOUT_CELLCAST = 15;

  private static final int LAYOUT_CELLCATEGORYCHIPS = 16;

  private static final int LAYOUT_CELLCATEGORYINNER = 17;

  private static final int LAYOUT_CELLCHANNELBILLBOARD = 18;

  private static final int LAYOUT_CELLCHANNELLARGE = 19;

  private static final int LAYOUT_CELLCHANNELSMALL = 20;

  private static final int LAYOUT_CELLCHANNELSMALLINNERPAGE = 21;

  private static final int LAYOUT_CELLCOLLECTION = 22;

  private static final int LAYOUT_CELLCOLLECTIONHEADER = 23;

  private static final int LAYOUT_CELLDOWNLOADACTIONITEM = 24;

  private static final int LAYOUT_CELLEMPTYWISHLIST = 25;

  private static final int LAYOUT_CELLEPGSCHEDULEBUTTON = 26;

  private static final int LAYOUT_CELLEPISODE = 27;

  private static final int LAYOUT_CELLEPISODEINNER = 28;

  private static final int LAYOUT_CELLHEADERACTIONITEM = 29;

  private static final int LAYOUT_CELLINNERPAGEMOVIEKIDS = 30;

  private static final int LAYOUT_CELLKIDSCHANNELSMALL = 31;

  private static final int LAYOUT_CELLKIDSCHARACTER = 32;

  private static final int LAYOUT_CELLKIDSINNERPAGESERIES = 33;

  private static final int LAYOUT_CELLKIDSINNERPAGESERIESSMALL = 34;

  private static final int LAYOUT_CELLKIDSPROMOTIONS = 35;

  private static final int LAYOUT_CELLMOVIEINGRID = 36;

  private static final int LAYOUT_CELLMOVIELARGE = 37;

  private static final int LAYOUT_CELLMOVIESMALL = 38;

  private static final int LAYOUT_CELLPANELCHANNELITEM = 39;

  private static final int LAYOUT_CELLPANELCHANNELKIDSITEM = 40;

  private static final int LAYOUT_CELLPANELDAYITEM = 41;

  private static final int LAYOUT_CELLPANELEXTERNALCHANNEL = 42;

  private static final int LAYOUT_CELLPANELEXTERNALCHANNELPORTRAIT = 43;

  private static final int LAYOUT_CELLPANELRADIOCHANNELITEM = 44;

  private static final int LAYOUT_CELLPANELSCHEDULEITEM = 45;

  private static final int LAYOUT_CELLPANELSCHEDULEITEMPORTRAIT = 46;

  private static final int LAYOUT_CELLPROMOTIONSHOME = 47;

  private static final int LAYOUT_CELLPROMOTIONSMOSTWATCHED = 48;

  private static final int LAYOUT_CELLPROMOTIONSMOVIE = 49;

  /**
   * The last index of the first block: (50 - 1) / 50 = 0, so its case is the final one in
   * internalGetViewDataBinding0. Adding a layout that sorts before this one without moving cases
   * would push an index across the block boundary.
   */
  private static final int LAYOUT_CELLPROMOTIONSORIGINALS = 50;

  /**
   * The first index of the second block: (51 - 1) / 50 = 1, which routes it to
   * internalGetViewDataBinding1 even though it sits directly after index 50 in this list.
   */
  private static final int LAYOUT_CELLPROMOTIONSSERIES = 51;

  private static final int LAYOUT_CELLPURCHASEHEADERKIDS = 52;

  private static final int LAYOUT_CELLPURCHASESHEADER = 53;

  private static final int LAYOUT_CELLPURCHASESHEADERROW = 54;

  private static final int LAYOUT_CELLQUICKACTIONITEM = 55;

  private static final int LAYOUT_CELLRADIOSTATION = 56;

  private static final int LAYOUT_CELLRECOMMENDATION = 57;

  private static final int LAYOUT_CELLROUNDLARGE = 58;

  private static final int LAYOUT_CELLSEASONSINNER = 59;

  private static final int LAYOUT_CELLSERIESINGRID = 60;

  private static final int LAYOUT_CELLSERIESINGRIDBEHINDSCENE = 61;

  private static final int LAYOUT_CELLSETTINGACTIONITEM = 62;

  private static final int LAYOUT_CELLSHOPSHEADER = 63;

  private static final int LAYOUT_CELLSINGLESERIES = 64;

  private static final int LAYOUT_CELLSORTACTIONITEM = 65;

  private static final int LAYOUT_CELLSPECIALINNERCATEGORYHEADER = 66;

  private static final int LAYOUT_CELLTWEENSYESORIGINALSERIES = 67;

  private static final int LAYOUT_CHANNELSFRAGMENT = 68;

  private static final int LAYOUT_CHANNELSINNERFRAGMENT = 69;

  private static final int LAYOUT_COLLECTIONFRAGMENT = 70;

  private static final int LAYOUT_CUSTOMBOTTOMNAVIGATION = 71;

  private static final int LAYOUT_CUSTOMSNACKBARVIEW = 72;

  private static final int LAYOUT_DIALOGFRAGMENTCLEANLASTSEARCH = 73;

  private static final int LAYOUT_DIALOGPANELPOPUP = 74;

  private static final int LAYOUT_DIALOGSEASONS = 75;

  private static final int LAYOUT_EPGROWITEM = 76;

  private static final int LAYOUT_FRAGMENTACTOR = 77;

  private static final int LAYOUT_FRAGMENTBUSINESSCUSTOMERS = 78;

  private static final int LAYOUT_FRAGMENTCHARACTERITEMKIDS = 79;

  private static final int LAYOUT_FRAGMENTCHOOSEPROFILEPICTURE = 80;

  private static final int LAYOUT_FRAGMENTCHOOSEPROFILETYPE = 81;

  private static final int LAYOUT_FRAGMENTDOWNLOADS = 82;

  private static final int LAYOUT_FRAGMENTDOWNLOADSPOPUP = 83;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 84;

  private static final int LAYOUT_FRAGMENTEPISODES = 85;

  private static final int LAYOUT_FRAGMENTERROR = 86;

  private static final int LAYOUT_FRAGMENTNOTICE = 87;

  private static final int LAYOUT_FRAGMENTONBOARDING = 88;

  private static final int LAYOUT_FRAGMENTPROFILE = 89;

  private static final int LAYOUT_FRAGMENTPROMOTIONSHOPPAGE = 90;

  private static final int LAYOUT_FRAGMENTPURCHASEPAGE = 91;

  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATION = 92;

  private static final int LAYOUT_FRAGMENTSEARCH = 93;

  private static final int LAYOUT_FRAGMENTSINGLEITEM = 94;

  private static final int LAYOUT_FRAGMENTSINGLEITEMKIDS = 95;

  private static final int LAYOUT_FRAGMENTSLEEP = 96;

  private static final int LAYOUT_FRAGMENTTVODDETAILDANDPURCHASE = 97;

  private static final int LAYOUT_FRAGMENTTVODDETAILSANDPURCHASEKIDS = 98;

  private static final int LAYOUT_HOMEFRAGMENT = 99;

  /**
   * Closes the second block: (100 - 1) / 50 = 1 by integer division, so its case is the last one
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCAST = 100;

  /**
   * Opens the third block: (101 - 1) / 50 = 2, routing to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCHIPSROW = 101;

  private static final int LAYOUT_ITEMDOWNLOAD = 102;

  private static final int LAYOUT_ITEMONBOARDINGBACKGROUND = 103;

  private static final int LAYOUT_ITEMPROFILE = 104;

  private static final int LAYOUT_ITEMPROFILEPICTURE = 105;

  private static final int LAYOUT_ITEMSEARCHCONTENT = 106;

  private static final int LAYOUT_ITEMSEARCHEXPAND = 107;

  private static final int LAYOUT_ITEMSEARCHFOOTER = 108;

  private static final int LAYOUT_KIDSEXERCISEVERIFICATIONDIALOGFRAGMENT = 109;

  private static final int LAYOUT_KIDSSCREENSAVERDIALOGFRAGMENT = 110;

  private static final int LAYOUT_KIDSSYNOPSISDIALOGFRAGMENT = 111;

  private static final int LAYOUT_KIDSTIMERFRAGMENT = 112;

  private static final int LAYOUT_KIDSTIMERLISTITEM = 113;

  private static final int LAYOUT_MOVIEINNERFRAGMENT = 114;

  private static final int LAYOUT_MOVIESFRAGMENT = 115;

  private static final int LAYOUT_NUMERICKEYPADDIALOGFRAGMENT = 116;

  private static final int LAYOUT_PANELFRAGMENT = 117;

  private static final int LAYOUT_PLAYERFRAGMENT = 118;

  private static final int LAYOUT_PLAYERTRACKSSELECTIONDIALOGFRAGMENT = 119;

  private static final int LAYOUT_RADIODIALOGFRAGMENT = 120;

  private static final int LAYOUT_ROWITEMWITHGRIDVIEW = 121;

  private static final int LAYOUT_ROWITEMWITHPAGERINDICATORRECYCLERVIEW = 122;

  private static final int LAYOUT_ROWITEMWITHRECYCLERVIEW = 123;

  private static final int LAYOUT_SERIESFRAGMENT = 124;

  private static final int LAYOUT_SERIESINNERFRAGMENT = 125;

  private static final int LAYOUT_SETTINGDIVPREFERENCE = 126;

  private static final int LAYOUT_SETTINGLISTITEMHEADER = 127;

  private static final int LAYOUT_SETTINGLISTITEMLINK = 128;

  private static final int LAYOUT_SETTINGLISTITEMLOGOUT = 129;

  private static final int LAYOUT_SETTINGLISTITEMSELECTION = 130;

  private static final int LAYOUT_SETTINGLISTITEMTOGGLE = 131;

  private static final int LAYOUT_SETTINGSCATEGORYITEM = 132;

  private static final int LAYOUT_SETTINGSEMPTYLISTITEM = 133;

  private static final int LAYOUT_SETTINGSFRAGMENT = 134;

  private static final int LAYOUT_SETTINGSMULTIPLESELECTIONBOOKINGITEM = 135;

  private static final int LAYOUT_SETTINGSMULTIPLESELECTIONDEVICEINFOITEM = 136;

  private static final int LAYOUT_SETTINGSMULTIPLESELECTIONDEVICEITEM = 137;

  private static final int LAYOUT_SETTINGSMULTIPLESELECTIONDIALOGFRAGMENT = 138;

  private static final int LAYOUT_SETTINGSMULTIPLESELECTIONITEM = 139;

  private static final int LAYOUT_SETTINGSMULTIPLESELECTIONSELECTALLBUTTONITEM = 140;

  private static final int LAYOUT_SETTINGSVERIFICATIONCODEDIALOGFRAGMENT = 141;

  private static final int LAYOUT_SETTINGSVERIFICATIONSCREENDIALOGFRAGMENT = 142;

  private static final int LAYOUT_SPECIALINNERFRAGMENT = 143;

  private static final int LAYOUT_SUPPORTBUTTONITEM = 144;

  private static final int LAYOUT_SUPPORTCONNECTITEM = 145;

  private static final int LAYOUT_SUPPORTDETAILSITEM = 146;

  private static final int LAYOUT_SUPPORTEXPANDINGITEM = 147;

  private static final int LAYOUT_SUPPORTFRAGMENT = 148;

  private static final int LAYOUT_SUPPORTHEADERITEM = 149;

  /**
   * Last index of the third block: (150 - 1) / 50 = 2, so internalGetViewDataBinding2 ends with
   * this case.
   */
  private static final int LAYOUT_SUPPORTSINGLELINKITEM = 150;

  /**
   * Opens the fourth and final block: (151 - 1) / 50 = 3, routing to internalGetViewDataBinding3,
   * which therefore holds only two cases.
   */
  private static final int LAYOUT_SVODDETAILSANDPURCHASEFRAGMENT = 151;

  /**
   * The highest index. (152 - 1) / 50 = 3, and it matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP, which receives exactly 152 puts.
   */
  private static final int LAYOUT_TAGVIEW = 152;

  /**
   * Maps R.layout ids to the local indices above. SparseIntArray keeps its keys sorted and
   * binary-searches on get, so a lookup costs about log2(152), roughly 8 comparisons, and avoids
   * boxing. The capacity of 152 matches the number of put calls, so filling it needs no array
   * growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(152);

  static {
    // Runs once when this class is initialized, before any getDataBinder call can read the table.
    // Resource ids are unique, so each put adds a new key; a repeated key would overwrite the
    // earlier index. SparseIntArray places each key by its numeric value, so the order of these
    // lines does not change lookup results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.activity_downloads, LAYOUT_ACTIVITYDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.banner_row_item, LAYOUT_BANNERROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.behind_the_scenes_fragment, LAYOUT_BEHINDTHESCENESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.behind_the_scenes_header, LAYOUT_BEHINDTHESCENESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.bottom_sheet_quick_action, LAYOUT_BOTTOMSHEETQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_actor_series, LAYOUT_CELLACTORSERIES);
    // The resource names cell_behind_the_scenes and cell_behond_scene_series are separate layouts
    // with separate indices, 12 and 13; only the second has an sw600dp variant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_behind_the_scenes, LAYOUT_CELLBEHINDTHESCENES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_behond_scene_series, LAYOUT_CELLBEHONDSCENESERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_billboard, LAYOUT_CELLBILLBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_cast, LAYOUT_CELLCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_category_chips, LAYOUT_CELLCATEGORYCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_category_inner, LAYOUT_CELLCATEGORYINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_channel_billboard, LAYOUT_CELLCHANNELBILLBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_channel_large, LAYOUT_CELLCHANNELLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_channel_small, LAYOUT_CELLCHANNELSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_channel_small_inner_page, LAYOUT_CELLCHANNELSMALLINNERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_collection, LAYOUT_CELLCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_collection_header, LAYOUT_CELLCOLLECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_download_action_item, LAYOUT_CELLDOWNLOADACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_empty_wish_list, LAYOUT_CELLEMPTYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_epg_schedule_button, LAYOUT_CELLEPGSCHEDULEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_episode, LAYOUT_CELLEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_episode_inner, LAYOUT_CELLEPISODEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_header_action_item, LAYOUT_CELLHEADERACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_inner_page_movie_kids, LAYOUT_CELLINNERPAGEMOVIEKIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_kids_channel_small, LAYOUT_CELLKIDSCHANNELSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_kids_character, LAYOUT_CELLKIDSCHARACTER);
    // Indices 33 and 34 belong to two separate layouts whose names differ only by the _small
    // suffix; each has its own binding class and its own case in the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_kids_inner_page_series, LAYOUT_CELLKIDSINNERPAGESERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_kids_inner_page_series_small, LAYOUT_CELLKIDSINNERPAGESERIESSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_kids_promotions, LAYOUT_CELLKIDSPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_movie_in_grid, LAYOUT_CELLMOVIEINGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_movie_large, LAYOUT_CELLMOVIELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_movie_small, LAYOUT_CELLMOVIESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_panel_channel_item, LAYOUT_CELLPANELCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_panel_channel_kids_item, LAYOUT_CELLPANELCHANNELKIDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_panel_day_item, LAYOUT_CELLPANELDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_panel_external_channel, LAYOUT_CELLPANELEXTERNALCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_panel_external_channel_portrait, LAYOUT_CELLPANELEXTERNALCHANNELPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_panel_radio_channel_item, LAYOUT_CELLPANELRADIOCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_panel_schedule_item, LAYOUT_CELLPANELSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_panel_schedule_item_portrait, LAYOUT_CELLPANELSCHEDULEITEMPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_promotions_home, LAYOUT_CELLPROMOTIONSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_promotions_most_watched, LAYOUT_CELLPROMOTIONSMOSTWATCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_promotions_movie, LAYOUT_CELLPROMOTIONSMOVIE);
    // This layout has default and sw600dp folder variants, but only one put appears here because
    // both folders compile to the same R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_promotions_originals, LAYOUT_CELLPROMOTIONSORIGINALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_promotions_series, LAYOUT_CELLPROMOTIONSSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_purchase_header_kids, LAYOUT_CELLPURCHASEHEADERKIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_purchases_header, LAYOUT_CELLPURCHASESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_purchases_header_row, LAYOUT_CELLPURCHASESHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_quick_action_item, LAYOUT_CELLQUICKACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_radio_station, LAYOUT_CELLRADIOSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_recommendation, LAYOUT_CELLRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_round_large, LAYOUT_CELLROUNDLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_seasons_inner, LAYOUT_CELLSEASONSINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_series_in_grid, LAYOUT_CELLSERIESINGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_series_in_grid_behind_scene, LAYOUT_CELLSERIESINGRIDBEHINDSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_setting_action_item, LAYOUT_CELLSETTINGACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_shops_header, LAYOUT_CELLSHOPSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_single_series, LAYOUT_CELLSINGLESERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_sort_action_item, LAYOUT_CELLSORTACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_special_inner_category_header, LAYOUT_CELLSPECIALINNERCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.cell_tweens_yes_original_series, LAYOUT_CELLTWEENSYESORIGINALSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.channels_fragment, LAYOUT_CHANNELSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.channels_inner_fragment, LAYOUT_CHANNELSINNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.collection_fragment, LAYOUT_COLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.custom_bottom_navigation, LAYOUT_CUSTOMBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.custom_snackbar_view, LAYOUT_CUSTOMSNACKBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.dialog_fragment_clean_last_search, LAYOUT_DIALOGFRAGMENTCLEANLASTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.dialog_panel_popup, LAYOUT_DIALOGPANELPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.dialog_seasons, LAYOUT_DIALOGSEASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.epg_row_item, LAYOUT_EPGROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_actor, LAYOUT_FRAGMENTACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_business_customers, LAYOUT_FRAGMENTBUSINESSCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_character_item_kids, LAYOUT_FRAGMENTCHARACTERITEMKIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_choose_profile_picture, LAYOUT_FRAGMENTCHOOSEPROFILEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_choose_profile_type, LAYOUT_FRAGMENTCHOOSEPROFILETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_downloads, LAYOUT_FRAGMENTDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_downloads_popup, LAYOUT_FRAGMENTDOWNLOADSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_episodes, LAYOUT_FRAGMENTEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_error, LAYOUT_FRAGMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_promotion_shop_page, LAYOUT_FRAGMENTPROMOTIONSHOPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_purchase_page, LAYOUT_FRAGMENTPURCHASEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_push_notification, LAYOUT_FRAGMENTPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_single_item, LAYOUT_FRAGMENTSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_single_item_kids, LAYOUT_FRAGMENTSINGLEITEMKIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_sleep, LAYOUT_FRAGMENTSLEEP);
    // The resource names fragment_tvod_detaild_and_purchase and
    // fragment_tvod_details_and_purchase_kids differ in spelling beyond the _kids suffix; the
    // constants, tags and binding classes repeat each spelling exactly, so a rename must touch all
    // of them together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_tvod_detaild_and_purchase, LAYOUT_FRAGMENTTVODDETAILDANDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.fragment_tvod_details_and_purchase_kids, LAYOUT_FRAGMENTTVODDETAILSANDPURCHASEKIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.item_cast, LAYOUT_ITEMCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.item_chips_row, LAYOUT_ITEMCHIPSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.item_on_boarding_background, LAYOUT_ITEMONBOARDINGBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.item_profile_picture, LAYOUT_ITEMPROFILEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.item_search_content, LAYOUT_ITEMSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.item_search_expand, LAYOUT_ITEMSEARCHEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.item_search_footer, LAYOUT_ITEMSEARCHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.kids_exercise_verification_dialog_fragment, LAYOUT_KIDSEXERCISEVERIFICATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.kids_screensaver_dialog_fragment, LAYOUT_KIDSSCREENSAVERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.kids_synopsis_dialog_fragment, LAYOUT_KIDSSYNOPSISDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.kids_timer_fragment, LAYOUT_KIDSTIMERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.kids_timer_list_item, LAYOUT_KIDSTIMERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.movie_inner_fragment, LAYOUT_MOVIEINNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.movies_fragment, LAYOUT_MOVIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.numeric_keypad_dialog_fragment, LAYOUT_NUMERICKEYPADDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.panel_fragment, LAYOUT_PANELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.player_fragment, LAYOUT_PLAYERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.player_tracks_selection_dialog_fragment, LAYOUT_PLAYERTRACKSSELECTIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.radio_dialog_fragment, LAYOUT_RADIODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.row_item_with_grid_view, LAYOUT_ROWITEMWITHGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.row_item_with_pager_indicator_recycler_view, LAYOUT_ROWITEMWITHPAGERINDICATORRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.row_item_with_recycler_view, LAYOUT_ROWITEMWITHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.series_fragment, LAYOUT_SERIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.series_inner_fragment, LAYOUT_SERIESINNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.setting_div_preference, LAYOUT_SETTINGDIVPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.setting_list_item_header, LAYOUT_SETTINGLISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.setting_list_item_link, LAYOUT_SETTINGLISTITEMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.setting_list_item_logout, LAYOUT_SETTINGLISTITEMLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.setting_list_item_selection, LAYOUT_SETTINGLISTITEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.setting_list_item_toggle, LAYOUT_SETTINGLISTITEMTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.settings_category_item, LAYOUT_SETTINGSCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.settings_empty_list_item, LAYOUT_SETTINGSEMPTYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.settings_multiple_selection_booking_item, LAYOUT_SETTINGSMULTIPLESELECTIONBOOKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.settings_multiple_selection_device_info_item, LAYOUT_SETTINGSMULTIPLESELECTIONDEVICEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.settings_multiple_selection_device_item, LAYOUT_SETTINGSMULTIPLESELECTIONDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.settings_multiple_selection_dialog_fragment, LAYOUT_SETTINGSMULTIPLESELECTIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.settings_multiple_selection_item, LAYOUT_SETTINGSMULTIPLESELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.settings_multiple_selection_select_all_button_item, LAYOUT_SETTINGSMULTIPLESELECTIONSELECTALLBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.settings_verification_code_dialog_fragment, LAYOUT_SETTINGSVERIFICATIONCODEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.settings_verification_screen_dialog_fragment, LAYOUT_SETTINGSVERIFICATIONSCREENDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.special_inner_fragment, LAYOUT_SPECIALINNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.support_button_item, LAYOUT_SUPPORTBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.support_connect_item, LAYOUT_SUPPORTCONNECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.support_details_item, LAYOUT_SUPPORTDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.support_expanding_item, LAYOUT_SUPPORTEXPANDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.support_fragment, LAYOUT_SUPPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.support_header_item, LAYOUT_SUPPORTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.support_single_link_item, LAYOUT_SUPPORTSINGLELINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.svod_details_and_purchase_fragment, LAYOUT_SVODDETAILSANDPURCHASEFRAGMENT);
    // The 152nd and final put; after this block every id the mapper knows resolves to an index
    // from 1 to 152, and every other id resolves to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(il.co.obdatra.yesgo.R.layout.tag_view, LAYOUT_TAGVIEW);
  }

  /**
   * Handles indices 1 to 50, the first block that getDataBinder routes here. Each case accepts
   * only the exact tag strings of that layout's folder variants, checks them in the listed order,
   * and throws IllegalArgumentException naming the layout and the received tag when none match.
   * The tag reaches this method already checked for null, and it is an Object, so a tag of any
   * other type fails every equals check and lands on the throw.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Index 1, block (1 - 1) / 50 = 0. Only a default-folder tag is accepted; a root view
        // carrying a tag like layout-land/activity_downloads_0 would reach the throw because no
        // land binding class exists for this layout.
        case  LAYOUT_ACTIVITYDOWNLOADS: {
          // The literal sits on the left of equals, so a tag of any type is compared without a
          // cast, and a non-String tag such as an Integer never matches.
          if ("layout/activity_downloads_0".equals(tag)) {
            return new ActivityDownloadsBindingImpl(component, view);
          }
          // The message appends tag through string concatenation, which calls its toString, so the
          // received value shows up in the log even when it is not a String.
          throw new IllegalArgumentException("The tag for activity_downloads is invalid. Received: " + tag);
        }
        // Index 2 in block 0. Like most cases here it has a single accepted tag, so the first
        // check decides between returning a binding and throwing.
        case  LAYOUT_ACTIVITYERROR: {
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        // Index 3 in block 0. The binding receives the same DataBindingComponent that
        // getDataBinder was given, unchanged.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Index 4 in block 0. Note the separate fragment_on_boarding layout at index 88 has an
        // sw600dp variant, while this activity layout accepts only its default-folder tag.
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        // Index 5 in block 0; a root view from this layout must carry exactly
        // layout/activity_profile_0, and any other string, including the tag of fragment_profile,
        // throws here.
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        // Index 6 in block 0, single default-folder variant.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Index 7 in block 0. getLayoutId maps the same tag string back to
        // R.layout.banner_row_item, the reverse of this case.
        case  LAYOUT_BANNERROWITEM: {
          if ("layout/banner_row_item_0".equals(tag)) {
            return new BannerRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_row_item is invalid. Received: " + tag);
        }
        // Index 8 in block 0, single variant accepted.
        case  LAYOUT_BEHINDTHESCENESFRAGMENT: {
          if ("layout/behind_the_scenes_fragment_0".equals(tag)) {
            return new BehindTheScenesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for behind_the_scenes_fragment is invalid. Received: " + tag);
        }
        // Index 9 in block 0, single variant accepted.
        case  LAYOUT_BEHINDTHESCENESHEADER: {
          if ("layout/behind_the_scenes_header_0".equals(tag)) {
            return new BehindTheScenesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for behind_the_scenes_header is invalid. Received: " + tag);
        }
        // Index 10 in block 0 and the only case in the first helper with three accepted tags. The
        // default, sw600dp and land tags each construct a different class; since the strings are
        // distinct and equals is exact, the order of the three checks does not change which class
        // is built.
        case  LAYOUT_BOTTOMSHEETQUICKACTION: {
          if ("layout/bottom_sheet_quick_action_0".equals(tag)) {
            return new BottomSheetQuickActionBindingImpl(component, view);
          }
          // Chosen when the root view was inflated from the sw600dp folder, which Android applies
          // when the screen's smallest width is at least 600dp.
          if ("layout-sw600dp/bottom_sheet_quick_action_0".equals(tag)) {
            return new BottomSheetQuickActionBindingSw600dpImpl(component, view);
          }
          // Chosen when the root view came from the land folder, which Android applies in
          // landscape orientation.
          if ("layout-land/bottom_sheet_quick_action_0".equals(tag)) {
            return new BottomSheetQuickActionBindingLandImpl(component, view);
          }
          // Reached only when the tag matches none of the three variant strings.
          throw new IllegalArgumentException("The tag for bottom_sheet_quick_action is invalid. Received: " + tag);
        }
        // Index 11 in block 0, one accepted tag.
        case  LAYOUT_CELLACTORSERIES: {
          if ("layout/cell_actor_series_0".equals(tag)) {
            return new CellActorSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_actor_series is invalid. Received: " + tag);
        }
        // Index 12 in block 0, one accepted tag.
        case  LAYOUT_CELLBEHINDTHESCENES: {
          if ("layout/cell_behind_the_scenes_0".equals(tag)) {
            return new CellBehindTheScenesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_behind_the_scenes is invalid. Received: " + tag);
        }
        // Index 13 in block 0 with two variants, checked default first and sw600dp second; the
        // spelling behond is part of the tag and class names and must match exactly.
        case  LAYOUT_CELLBEHONDSCENESERIES: {
          if ("layout/cell_behond_scene_series_0".equals(tag)) {
            return new CellBehondSceneSeriesBindingImpl(component, view);
          }
          if ("layout-sw600dp/cell_behond_scene_series_0".equals(tag)) {
            return new CellBehondSceneSeriesBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_behond_scene_series is invalid. Received: " + tag);
        }
        // Index 14 in block 0, single variant.
        case  LAYOUT_CELLBILLBOARD: {
          if ("layout/cell_billboard_0".equals(tag)) {
            return new CellBillboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_billboard is invalid. Received: " + tag);
        }
        // Index 15 in block 0. The separate item_cast layout at index 100 is handled by the second
        // helper.
        case  LAYOUT_CELLCAST: {
          if ("layout/cell_cast_0".equals(tag)) {
            return new CellCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_cast is invalid. Received: " + tag);
        }
        // Index 16 in block 0. Here the sw600dp tag is tested before the default tag, the reverse
        // of case 13; because the two strings cannot both equal one tag, the result is the same
        // either way.
        case  LAYOUT_CELLCATEGORYCHIPS: {
          if ("layout-sw600dp/cell_category_chips_0".equals(tag)) {
            return new CellCategoryChipsBindingSw600dpImpl(component, view);
          }
          if ("layout/cell_category_chips_0".equals(tag)) {
            return new CellCategoryChipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_category_chips is invalid. Received: " + tag);
        }
        // Index 17 in block 0, single variant.
        case  LAYOUT_CELLCATEGORYINNER: {
          if ("layout/cell_category_inner_0".equals(tag)) {
            return new CellCategoryInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_category_inner is invalid. Received: " + tag);
        }
        // Index 18 in block 0, single variant.
        case  LAYOUT_CELLCHANNELBILLBOARD: {
          if ("layout/cell_channel_billboard_0".equals(tag)) {
            return new CellChannelBillboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_channel_billboard is invalid. Received: " + tag);
        }
        // Index 19 in block 0, single variant.
        case  LAYOUT_CELLCHANNELLARGE: {
          if ("layout/cell_channel_large_0".equals(tag)) {
            return new CellChannelLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_channel_large is invalid. Received: " + tag);
        }
        // Index 20 in block 0; its tag differs from that of the inner page layout at index 21 only
        // by the suffix, and exact equals keeps them apart.
        case  LAYOUT_CELLCHANNELSMALL: {
          if ("layout/cell_channel_small_0".equals(tag)) {
            return new CellChannelSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_channel_small is invalid. Received: " + tag);
        }
        // Index 21 in block 0, single variant.
        case  LAYOUT_CELLCHANNELSMALLINNERPAGE: {
          if ("layout/cell_channel_small_inner_page_0".equals(tag)) {
            return new CellChannelSmallInnerPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_channel_small_inner_page is invalid. Received: " + tag);
        }
        // Index 22 in block 0, single variant.
        case  LAYOUT_CELLCOLLECTION: {
          if ("layout/cell_collection_0".equals(tag)) {
            return new CellCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_collection is invalid. Received: " + tag);
        }
        // Index 23 in block 0, single variant.
        case  LAYOUT_CELLCOLLECTIONHEADER: {
          if ("layout/cell_collection_header_0".equals(tag)) {
            return new CellCollectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_collection_header is invalid. Received: " + tag);
        }
        // Index 24 in block 0, single variant.
        case  LAYOUT_CELLDOWNLOADACTIONITEM: {
          if ("layout/cell_download_action_item_0".equals(tag)) {
            return new CellDownloadActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_download_action_item is invalid. Received: " + tag);
        }
        // Index 25 in block 0, single variant.
        case  LAYOUT_CELLEMPTYWISHLIST: {
          if ("layout/cell_empty_wish_list_0".equals(tag)) {
            return new CellEmptyWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_empty_wish_list is invalid. Received: " + tag);
        }
        // Index 26 in block 0, single variant.
        case  LAYOUT_CELLEPGSCHEDULEBUTTON: {
          if ("layout/cell_epg_schedule_button_0".equals(tag)) {
            return new CellEpgScheduleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_epg_schedule_button is invalid. Received: " + tag);
        }
        // Index 27 in block 0. The inner episode layout at index 28 has an sw600dp variant; this
        // one does not, so an sw600dp tag for cell_episode would throw.
        case  LAYOUT_CELLEPISODE: {
          if ("layout/cell_episode_0".equals(tag)) {
            return new CellEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_episode is invalid. Received: " + tag);
        }
        // Index 28 in block 0 with the sw600dp tag checked first, then the default tag; each
        // yields its own binding class.
        case  LAYOUT_CELLEPISODEINNER: {
          if ("layout-sw600dp/cell_episode_inner_0".equals(tag)) {
            return new CellEpisodeInnerBindingSw600dpImpl(component, view);
          }
          if ("layout/cell_episode_inner_0".equals(tag)) {
            return new CellEpisodeInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_episode_inner is invalid. Received: " + tag);
        }
        // Index 29 in block 0, single variant.
        case  LAYOUT_CELLHEADERACTIONITEM: {
          if ("layout/cell_header_action_item_0".equals(tag)) {
            return new CellHeaderActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_header_action_item is invalid. Received: " + tag);
        }
        // Index 30 in block 0, single variant.
        case  LAYOUT_CELLINNERPAGEMOVIEKIDS: {
          if ("layout/cell_inner_page_movie_kids_0".equals(tag)) {
            return new CellInnerPageMovieKidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_inner_page_movie_kids is invalid. Received: " + tag);
        }
        // Index 31 in block 0, single variant.
        case  LAYOUT_CELLKIDSCHANNELSMALL: {
          if ("layout/cell_kids_channel_small_0".equals(tag)) {
            return new CellKidsChannelSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_kids_channel_small is invalid. Received: " + tag);
        }
        // Index 32 in block 0, single variant.
        case  LAYOUT_CELLKIDSCHARACTER: {
          if ("layout/cell_kids_character_0".equals(tag)) {
            return new CellKidsCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_kids_character is invalid. Received: " + tag);
        }
        // Index 33 in block 0, single variant.
        case  LAYOUT_CELLKIDSINNERPAGESERIES: {
          if ("layout/cell_kids_inner_page_series_0".equals(tag)) {
            return new CellKidsInnerPageSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_kids_inner_page_series is invalid. Received: " + tag);
        }
        // Index 34 in block 0, single variant.
        case  LAYOUT_CELLKIDSINNERPAGESERIESSMALL: {
          if ("layout/cell_kids_inner_page_series_small_0".equals(tag)) {
            return new CellKidsInnerPageSeriesSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_kids_inner_page_series_small is invalid. Received: " + tag);
        }
        // Index 35 in block 0, single variant.
        case  LAYOUT_CELLKIDSPROMOTIONS: {
          if ("layout/cell_kids_promotions_0".equals(tag)) {
            return new CellKidsPromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_kids_promotions is invalid. Received: " + tag);
        }
        // Index 36 in block 0, two variants with sw600dp tested first.
        case  LAYOUT_CELLMOVIEINGRID: {
          if ("layout-sw600dp/cell_movie_in_grid_0".equals(tag)) {
            return new CellMovieInGridBindingSw600dpImpl(component, view);
          }
          if ("layout/cell_movie_in_grid_0".equals(tag)) {
            return new CellMovieInGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_movie_in_grid is invalid. Received: " + tag);
        }
        // Index 37 in block 0, single variant.
        case  LAYOUT_CELLMOVIELARGE: {
          if ("layout/cell_movie_large_0".equals(tag)) {
            return new CellMovieLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_movie_large is invalid. Received: " + tag);
        }
        // Index 38 in block 0, single variant.
        case  LAYOUT_CELLMOVIESMALL: {
          if ("layout/cell_movie_small_0".equals(tag)) {
            return new CellMovieSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_movie_small is invalid. Received: " + tag);
        }
        // Index 39 in block 0, single variant.
        case  LAYOUT_CELLPANELCHANNELITEM: {
          if ("layout/cell_panel_channel_item_0".equals(tag)) {
            return new CellPanelChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_panel_channel_item is invalid. Received: " + tag);
        }
        // Index 40 in block 0, single variant.
        case  LAYOUT_CELLPANELCHANNELKIDSITEM: {
          if ("layout/cell_panel_channel_kids_item_0".equals(tag)) {
            return new CellPanelChannelKidsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_panel_channel_kids_item is invalid. Received: " + tag);
        }
        // Index 41 in block 0, single variant.
        case  LAYOUT_CELLPANELDAYITEM: {
          if ("layout/cell_panel_day_item_0".equals(tag)) {
            return new CellPanelDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_panel_day_item is invalid. Received: " + tag);
        }
        // Index 42 in block 0. The portrait form at index 43 is a separate layout resource, not a
        // folder variant of this one, which is why it has its own index instead of a second tag
        // check here.
        case  LAYOUT_CELLPANELEXTERNALCHANNEL: {
          if ("layout/cell_panel_external_channel_0".equals(tag)) {
            return new CellPanelExternalChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_panel_external_channel is invalid. Received: " + tag);
        }
        // Index 43 in block 0, single variant.
        case  LAYOUT_CELLPANELEXTERNALCHANNELPORTRAIT: {
          if ("layout/cell_panel_external_channel_portrait_0".equals(tag)) {
            return new CellPanelExternalChannelPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_panel_external_channel_portrait is invalid. Received: " + tag);
        }
        // Index 44 in block 0, single variant.
        case  LAYOUT_CELLPANELRADIOCHANNELITEM: {
          if ("layout/cell_panel_radio_channel_item_0".equals(tag)) {
            return new CellPanelRadioChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_panel_radio_channel_item is invalid. Received: " + tag);
        }
        // Index 45 in block 0; like the external channel pair, its portrait form is a separate
        // layout at index 46.
        case  LAYOUT_CELLPANELSCHEDULEITEM: {
          if ("layout/cell_panel_schedule_item_0".equals(tag)) {
            return new CellPanelScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_panel_schedule_item is invalid. Received: " + tag);
        }
        // Index 46 in block 0, single variant.
        case  LAYOUT_CELLPANELSCHEDULEITEMPORTRAIT: {
          if ("layout/cell_panel_schedule_item_portrait_0".equals(tag)) {
            return new CellPanelScheduleItemPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_panel_schedule_item_portrait is invalid. Received: " + tag);
        }
        // Index 47 in block 0, single variant.
        case  LAYOUT_CELLPROMOTIONSHOME: {
          if ("layout/cell_promotions_home_0".equals(tag)) {
            return new CellPromotionsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_promotions_home is invalid. Received: " + tag);
        }
        // Index 48 in block 0, single variant.
        case  LAYOUT_CELLPROMOTIONSMOSTWATCHED: {
          if ("layout/cell_promotions_most_watched_0".equals(tag)) {
            return new CellPromotionsMostWatchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_promotions_most_watched is invalid. Received: " + tag);
        }
        // Index 49 in block 0, single variant.
        case  LAYOUT_CELLPROMOTIONSMOVIE: {
          if ("layout/cell_promotions_movie_0".equals(tag)) {
            return new CellPromotionsMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_promotions_movie is invalid. Received: " + tag);
        }
        // Index 50, the last case of this helper since (50 - 1) / 50 = 0; two variants, default
        // tested first.
        case  LAYOUT_CELLPROMOTIONSORIGINALS: {
          if ("layout/cell_promotions_originals_0".equals(tag)) {
            return new CellPromotionsOriginalsBindingImpl(component, view);
          }
          if ("layout-sw600dp/cell_promotions_originals_0".equals(tag)) {
            return new CellPromotionsOriginalsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_promotions_originals is invalid. Received: " + tag);
        }
    }
    // Reached only when the index has no case in this switch, which for indices routed here means
    // a constant from 1 to 50 without a matching case; getDataBinder then returns this null
    // unchanged.
    return null;
  }

  /**
   * Handles indices 51 to 100, chosen in getDataBinder when (index - 1) / 50 equals 1. Its cases
   * follow the same pattern as the first helper: exact tag comparisons in listed order, a binding
   * for the first match, and IllegalArgumentException naming the layout otherwise.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Index 51, block (51 - 1) / 50 = 1, single variant.
          case  LAYOUT_CELLPROMOTIONSSERIES: {
            if ("layout/cell_promotions_series_0".equals(tag)) {
              return new CellPromotionsSeriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_promotions_series is invalid. Received: " + tag);
          }
          // Index 52 in block 1 with two variants, default checked before sw600dp.
          case  LAYOUT_CELLPURCHASEHEADERKIDS: {
            if ("layout/cell_purchase_header_kids_0".equals(tag)) {
              return new CellPurchaseHeaderKidsBindingImpl(component, view);
            }
            if ("layout-sw600dp/cell_purchase_header_kids_0".equals(tag)) {
              return new CellPurchaseHeaderKidsBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_purchase_header_kids is invalid. Received: " + tag);
          }
          // Index 53 in block 1 with two variants, sw600dp checked first; the singular purchase
          // and plural purchases names are distinct layouts, so a tag meant for one never matches
          // the other.
          case  LAYOUT_CELLPURCHASESHEADER: {
            if ("layout-sw600dp/cell_purchases_header_0".equals(tag)) {
              return new CellPurchasesHeaderBindingSw600dpImpl(component, view);
            }
            if ("layout/cell_purchases_header_0".equals(tag)) {
              return new CellPurchasesHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_purchases_header is invalid. Received: " + tag);
          }
          // Index 54 in block 1, single variant.
          case  LAYOUT_CELLPURCHASESHEADERROW: {
            if ("layout/cell_purchases_header_row_0".equals(tag)) {
              return new CellPurchasesHeaderRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_purchases_header_row is invalid. Received: " + tag);
          }
          // Index 55 in block 1. Only the bottom sheet layout at index 10 has variant classes;
          // this item layout accepts only its default tag.
          case  LAYOUT_CELLQUICKACTIONITEM: {
            if ("layout/cell_quick_action_item_0".equals(tag)) {
              return new CellQuickActionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_quick_action_item is invalid. Received: " + tag);
          }
          // Index 56 in block 1, single variant.
          case  LAYOUT_CELLRADIOSTATION: {
            if ("layout/cell_radio_station_0".equals(tag)) {
              return new CellRadioStationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_radio_station is invalid. Received: " + tag);
          }
          // Index 57 in block 1, single variant.
          case  LAYOUT_CELLRECOMMENDATION: {
            if ("layout/cell_recommendation_0".equals(tag)) {
              return new CellRecommendationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_recommendation is invalid. Received: " + tag);
          }
          // Index 58 in block 1, single variant.
          case  LAYOUT_CELLROUNDLARGE: {
            if ("layout/cell_round_large_0".equals(tag)) {
              return new CellRoundLargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_round_large is invalid. Received: " + tag);
          }
          // Index 59 in block 1; the dialog_seasons layout at index 75 is a separate resource with
          // its own case.
          case  LAYOUT_CELLSEASONSINNER: {
            if ("layout/cell_seasons_inner_0".equals(tag)) {
              return new CellSeasonsInnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_seasons_inner is invalid. Received: " + tag);
          }
          // Index 60 in block 1, single variant.
          case  LAYOUT_CELLSERIESINGRID: {
            if ("layout/cell_series_in_grid_0".equals(tag)) {
              return new CellSeriesInGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_series_in_grid is invalid. Received: " + tag);
          }
          // Index 61 in block 1, single variant.
          case  LAYOUT_CELLSERIESINGRIDBEHINDSCENE: {
            if ("layout/cell_series_in_grid_behind_scene_0".equals(tag)) {
              return new CellSeriesInGridBehindSceneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_series_in_grid_behind_scene is invalid. Received: " + tag);
          }
          // Index 62 in block 1, single variant.
          case  LAYOUT_CELLSETTINGACTIONITEM: {
            if ("layout/cell_setting_action_item_0".equals(tag)) {
              return new CellSettingActionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_setting_action_item is invalid. Received: " + tag);
          }
          // Index 63 in block 1 with two variants, default first, then sw600dp.
          case  LAYOUT_CELLSHOPSHEADER: {
            if ("layout/cell_shops_header_0".equals(tag)) {
              return new CellShopsHeaderBindingImpl(component, view);
            }
            if ("layout-sw600dp/cell_shops_header_0".equals(tag)) {
              return new CellShopsHeaderBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_shops_header is invalid. Received: " + tag);
          }
          // Index 64 in block 1, single variant.
          case  LAYOUT_CELLSINGLESERIES: {
            if ("layout/cell_single_series_0".equals(tag)) {
              return new CellSingleSeriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_single_series is invalid. Received: " + tag);
          }
          // Index 65 in block 1, single variant.
          case  LAYOUT_CELLSORTACTIONITEM: {
            if ("layout/cell_sort_action_item_0".equals(tag)) {
              return new CellSortActionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_sort_action_item is invalid. Received: " + tag);
          }
          // Index 66 in block 1, single variant.
          case  LAYOUT_CELLSPECIALINNERCATEGORYHEADER: {
            if ("layout/cell_special_inner_category_header_0".equals(tag)) {
              return new CellSpecialInnerCategoryHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_special_inner_category_header is invalid. Received: " + tag);
          }
          // Index 67 in block 1, single variant.
          case  LAYOUT_CELLTWEENSYESORIGINALSERIES: {
            if ("layout/cell_tweens_yes_original_series_0".equals(tag)) {
              return new CellTweensYesOriginalSeriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_tweens_yes_original_series is invalid. Received: " + tag);
          }
          // Index 68 in block 1, single variant; the inner channels layout at index 69 is separate
          // and has an sw600dp form.
          case  LAYOUT_CHANNELSFRAGMENT: {
            if ("layout/channels_fragment_0".equals(tag)) {
              return new ChannelsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for channels_fragment is invalid. Received: " + tag);
          }
          // Index 69 in block 1, sw600dp tag tested before the default tag.
          case  LAYOUT_CHANNELSINNERFRAGMENT: {
            if ("layout-sw600dp/channels_inner_fragment_0".equals(tag)) {
              return new ChannelsInnerFragmentBindingSw600dpImpl(component, view);
            }
            if ("layout/channels_inner_fragment_0".equals(tag)) {
              return new ChannelsInnerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for channels_inner_fragment is invalid. Received: " + tag);
          }
          // Index 70 in block 1, single variant.
          case  LAYOUT_COLLECTIONFRAGMENT: {
            if ("layout/collection_fragment_0".equals(tag)) {
              return new CollectionFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for collection_fragment is invalid. Received: " + tag);
          }
          // Index 71 in block 1, single variant.
          case  LAYOUT_CUSTOMBOTTOMNAVIGATION: {
            if ("layout/custom_bottom_navigation_0".equals(tag)) {
              return new CustomBottomNavigationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_bottom_navigation is invalid. Received: " + tag);
          }
          // Index 72 in block 1 with default and sw600dp variants, default first.
          case  LAYOUT_CUSTOMSNACKBARVIEW: {
            if ("layout/custom_snackbar_view_0".equals(tag)) {
              return new CustomSnackbarViewBindingImpl(component, view);
            }
            if ("layout-sw600dp/custom_snackbar_view_0".equals(tag)) {
              return new CustomSnackbarViewBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_snackbar_view is invalid. Received: " + tag);
          }
          // Index 73 in block 1, single variant.
          case  LAYOUT_DIALOGFRAGMENTCLEANLASTSEARCH: {
            if ("layout/dialog_fragment_clean_last_search_0".equals(tag)) {
              return new DialogFragmentCleanLastSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_clean_last_search is invalid. Received: " + tag);
          }
          // Index 74 in block 1, single variant.
          case  LAYOUT_DIALOGPANELPOPUP: {
            if ("layout/dialog_panel_popup_0".equals(tag)) {
              return new DialogPanelPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_panel_popup is invalid. Received: " + tag);
          }
          // Index 75 in block 1, single variant.
          case  LAYOUT_DIALOGSEASONS: {
            if ("layout/dialog_seasons_0".equals(tag)) {
              return new DialogSeasonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_seasons is invalid. Received: " + tag);
          }
          // Index 76 in block 1, single variant.
          case  LAYOUT_EPGROWITEM: {
            if ("layout/epg_row_item_0".equals(tag)) {
              return new EpgRowItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for epg_row_item is invalid. Received: " + tag);
          }
          // Index 77 in block 1, two variants with sw600dp first.
          case  LAYOUT_FRAGMENTACTOR: {
            if ("layout-sw600dp/fragment_actor_0".equals(tag)) {
              return new FragmentActorBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_actor_0".equals(tag)) {
              return new FragmentActorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_actor is invalid. Received: " + tag);
          }
          // Index 78 in block 1, single variant.
          case  LAYOUT_FRAGMENTBUSINESSCUSTOMERS: {
            if ("layout/fragment_business_customers_0".equals(tag)) {
              return new FragmentBusinessCustomersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_business_customers is invalid. Received: " + tag);
          }
          // Index 79 in block 1, single variant.
          case  LAYOUT_FRAGMENTCHARACTERITEMKIDS: {
            if ("layout/fragment_character_item_kids_0".equals(tag)) {
              return new FragmentCharacterItemKidsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_character_item_kids is invalid. Received: " + tag);
          }
          // Index 80 in block 1, single variant.
          case  LAYOUT_FRAGMENTCHOOSEPROFILEPICTURE: {
            if ("layout/fragment_choose_profile_picture_0".equals(tag)) {
              return new FragmentChooseProfilePictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_choose_profile_picture is invalid. Received: " + tag);
          }
          // Index 81 in block 1, single variant.
          case  LAYOUT_FRAGMENTCHOOSEPROFILETYPE: {
            if ("layout/fragment_choose_profile_type_0".equals(tag)) {
              return new FragmentChooseProfileTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_choose_profile_type is invalid. Received: " + tag);
          }
          // Index 82 in block 1; the activity_downloads layout at index 1 and the popup at index
          // 83 are separate resources with separate cases.
          case  LAYOUT_FRAGMENTDOWNLOADS: {
            if ("layout/fragment_downloads_0".equals(tag)) {
              return new FragmentDownloadsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_downloads is invalid. Received: " + tag);
          }
          // Index 83 in block 1, single variant.
          case  LAYOUT_FRAGMENTDOWNLOADSPOPUP: {
            if ("layout/fragment_downloads_popup_0".equals(tag)) {
              return new FragmentDownloadsPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_downloads_popup is invalid. Received: " + tag);
          }
          // Index 84 in block 1, single variant.
          case  LAYOUT_FRAGMENTEDITPROFILE: {
            if ("layout/fragment_edit_profile_0".equals(tag)) {
              return new FragmentEditProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
          }
          // Index 85 in block 1, default tag checked before sw600dp.
          case  LAYOUT_FRAGMENTEPISODES: {
            if ("layout/fragment_episodes_0".equals(tag)) {
              return new FragmentEpisodesBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_episodes_0".equals(tag)) {
              return new FragmentEpisodesBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_episodes is invalid. Received: " + tag);
          }
          // Index 86 in block 1, sw600dp first. The activity_error layout at index 2 has only a
          // default variant, while this fragment layout has two.
          case  LAYOUT_FRAGMENTERROR: {
            if ("layout-sw600dp/fragment_error_0".equals(tag)) {
              return new FragmentErrorBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_error_0".equals(tag)) {
              return new FragmentErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
          }
          // Index 87 in block 1, default first, then sw600dp.
          case  LAYOUT_FRAGMENTNOTICE: {
            if ("layout/fragment_notice_0".equals(tag)) {
              return new FragmentNoticeBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_notice_0".equals(tag)) {
              return new FragmentNoticeBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
          }
          // Index 88 in block 1, sw600dp first, then default.
          case  LAYOUT_FRAGMENTONBOARDING: {
            if ("layout-sw600dp/fragment_on_boarding_0".equals(tag)) {
              return new FragmentOnBoardingBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_on_boarding_0".equals(tag)) {
              return new FragmentOnBoardingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
          }
          // Index 89 in block 1, single variant.
          case  LAYOUT_FRAGMENTPROFILE: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new FragmentProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          // Index 90 in block 1, single variant.
          case  LAYOUT_FRAGMENTPROMOTIONSHOPPAGE: {
            if ("layout/fragment_promotion_shop_page_0".equals(tag)) {
              return new FragmentPromotionShopPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_promotion_shop_page is invalid. Received: " + tag);
          }
          // Index 91 in block 1, single variant.
          case  LAYOUT_FRAGMENTPURCHASEPAGE: {
            if ("layout/fragment_purchase_page_0".equals(tag)) {
              return new FragmentPurchasePageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_purchase_page is invalid. Received: " + tag);
          }
          // Index 92 in block 1, single variant.
          case  LAYOUT_FRAGMENTPUSHNOTIFICATION: {
            if ("layout/fragment_push_notification_0".equals(tag)) {
              return new FragmentPushNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_push_notification is invalid. Received: " + tag);
          }
          // Index 93 in block 1, single variant.
          case  LAYOUT_FRAGMENTSEARCH: {
            if ("layout/fragment_search_0".equals(tag)) {
              return new FragmentSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
          }
          // Index 94 in block 1; the kids form at index 95 is a separate layout, not a folder
          // variant.
          case  LAYOUT_FRAGMENTSINGLEITEM: {
            if ("layout/fragment_single_item_0".equals(tag)) {
              return new FragmentSingleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_single_item is invalid. Received: " + tag);
          }
          // Index 95 in block 1, single variant.
          case  LAYOUT_FRAGMENTSINGLEITEMKIDS: {
            if ("layout/fragment_single_item_kids_0".equals(tag)) {
              return new FragmentSingleItemKidsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_single_item_kids is invalid. Received: " + tag);
          }
          // Index 96 in block 1, single variant.
          case  LAYOUT_FRAGMENTSLEEP: {
            if ("layout/fragment_sleep_0".equals(tag)) {
              return new FragmentSleepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
          }
          // Index 97 in block 1, single variant; the spelling detaild must match in the constant,
          // tag, message and class name.
          case  LAYOUT_FRAGMENTTVODDETAILDANDPURCHASE: {
            if ("layout/fragment_tvod_detaild_and_purchase_0".equals(tag)) {
              return new FragmentTvodDetaildAndPurchaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tvod_detaild_and_purchase is invalid. Received: " + tag);
          }
          // Index 98 in block 1, single variant.
          case  LAYOUT_FRAGMENTTVODDETAILSANDPURCHASEKIDS: {
            if ("layout/fragment_tvod_details_and_purchase_kids_0".equals(tag)) {
              return new FragmentTvodDetailsAndPurchaseKidsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tvod_details_and_purchase_kids is invalid. Received: " + tag);
          }
          // Index 99 in block 1, single variant.
          case  LAYOUT_HOMEFRAGMENT: {
            if ("layout/home_fragment_0".equals(tag)) {
              return new HomeFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
          }
          // Index 100, the final case of this helper since (100 - 1) / 50 = 1.
          case  LAYOUT_ITEMCAST: {
            if ("layout/item_cast_0".equals(tag)) {
              return new ItemCastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cast is invalid. Received: " + tag);
          }
    }
    // Reached only for an index with no case in this switch, which getDataBinder passes on as
    // null.
    return null;
  }

  /**
   * Handles indices 101 to 150, selected when (index - 1) / 50 equals 2. It includes the only
   * land-only variant pairs among the settings layouts, alongside many sw600dp pairs.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Index 101, block (101 - 1) / 50 = 2, single variant.
          case  LAYOUT_ITEMCHIPSROW: {
            if ("layout/item_chips_row_0".equals(tag)) {
              return new ItemChipsRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chips_row is invalid. Received: " + tag);
          }
          // Index 102 in block 2, single variant.
          case  LAYOUT_ITEMDOWNLOAD: {
            if ("layout/item_download_0".equals(tag)) {
              return new ItemDownloadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
          }
          // Index 103 in block 2 with default and sw600dp variants, default first.
          case  LAYOUT_ITEMONBOARDINGBACKGROUND: {
            if ("layout/item_on_boarding_background_0".equals(tag)) {
              return new ItemOnBoardingBackgroundBindingImpl(component, view);
            }
            if ("layout-sw600dp/item_on_boarding_background_0".equals(tag)) {
              return new ItemOnBoardingBackgroundBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_on_boarding_background is invalid. Received: " + tag);
          }
          // Index 104 in block 2; the profile picture item at index 105 has a tag that starts the
          // same way, but equals compares the whole string, so they never collide.
          case  LAYOUT_ITEMPROFILE: {
            if ("layout/item_profile_0".equals(tag)) {
              return new ItemProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
          }
          // Index 105 in block 2, single variant.
          case  LAYOUT_ITEMPROFILEPICTURE: {
            if ("layout/item_profile_picture_0".equals(tag)) {
              return new ItemProfilePictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_picture is invalid. Received: " + tag);
          }
          // Index 106 in block 2, single variant.
          case  LAYOUT_ITEMSEARCHCONTENT: {
            if ("layout/item_search_content_0".equals(tag)) {
              return new ItemSearchContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_content is invalid. Received: " + tag);
          }
          // Index 107 in block 2, single variant.
          case  LAYOUT_ITEMSEARCHEXPAND: {
            if ("layout/item_search_expand_0".equals(tag)) {
              return new ItemSearchExpandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_expand is invalid. Received: " + tag);
          }
          // Index 108 in block 2, single variant.
          case  LAYOUT_ITEMSEARCHFOOTER: {
            if ("layout/item_search_footer_0".equals(tag)) {
              return new ItemSearchFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_footer is invalid. Received: " + tag);
          }
          // Index 109 in block 2, single variant.
          case  LAYOUT_KIDSEXERCISEVERIFICATIONDIALOGFRAGMENT: {
            if ("layout/kids_exercise_verification_dialog_fragment_0".equals(tag)) {
              return new KidsExerciseVerificationDialogFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for kids_exercise_verification_dialog_fragment is invalid. Received: " + tag);
          }
          // Index 110 in block 2, single variant.
          case  LAYOUT_KIDSSCREENSAVERDIALOGFRAGMENT: {
            if ("layout/kids_screensaver_dialog_fragment_0".equals(tag)) {
              return new KidsScreensaverDialogFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for kids_screensaver_dialog_fragment is invalid. Received: " + tag);
          }
          // Index 111 in block 2, sw600dp tested first, then default.
          case  LAYOUT_KIDSSYNOPSISDIALOGFRAGMENT: {
            if ("layout-sw600dp/kids_synopsis_dialog_fragment_0".equals(tag)) {
              return new KidsSynopsisDialogFragmentBindingSw600dpImpl(component, view);
            }
            if ("layout/kids_synopsis_dialog_fragment_0".equals(tag)) {
              return new KidsSynopsisDialogFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for kids_synopsis_dialog_fragment is invalid. Received: " + tag);
          }
          // Index 112 in block 2, single variant.
          case  LAYOUT_KIDSTIMERFRAGMENT: {
            if ("layout/kids_timer_fragment_0".equals(tag)) {
              return new KidsTimerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for kids_timer_fragment is invalid. Received: " + tag);
          }
          // Index 113 in block 2, single variant.
          case  LAYOUT_KIDSTIMERLISTITEM: {
            if ("layout/kids_timer_list_item_0".equals(tag)) {
              return new KidsTimerListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for kids_timer_list_item is invalid. Received: " + tag);
          }
          // Index 114 in block 2, sw600dp first; the movies_fragment layout at index 115 is
          // separate.
          case  LAYOUT_MOVIEINNERFRAGMENT: {
            if ("layout-sw600dp/movie_inner_fragment_0".equals(tag)) {
              return new MovieInnerFragmentBindingSw600dpImpl(component, view);
            }
            if ("layout/movie_inner_fragment_0".equals(tag)) {
              return new MovieInnerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for movie_inner_fragment is invalid. Received: " + tag);
          }
          // Index 115 in block 2, single variant.
          case  LAYOUT_MOVIESFRAGMENT: {
            if ("layout/movies_fragment_0".equals(tag)) {
              return new MoviesFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for movies_fragment is invalid. Received: " + tag);
          }
          // Index 116 in block 2, single variant.
          case  LAYOUT_NUMERICKEYPADDIALOGFRAGMENT: {
            if ("layout/numeric_keypad_dialog_fragment_0".equals(tag)) {
              return new NumericKeypadDialogFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for numeric_keypad_dialog_fragment is invalid. Received: " + tag);
          }
          // Index 117 in block 2, sw600dp first, then default.
          case  LAYOUT_PANELFRAGMENT: {
            if ("layout-sw600dp/panel_fragment_0".equals(tag)) {
              return new PanelFragmentBindingSw600dpImpl(component, view);
            }
            if ("layout/panel_fragment_0".equals(tag)) {
              return new PanelFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for panel_fragment is invalid. Received: " + tag);
          }
          // Index 118 in block 2, single variant; the track selection dialog at index 119 is a
          // separate layout.
          case  LAYOUT_PLAYERFRAGMENT: {
            if ("layout/player_fragment_0".equals(tag)) {
              return new PlayerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for player_fragment is invalid. Received: " + tag);
          }
          // Index 119 in block 2, sw600dp first, then default.
          case  LAYOUT_PLAYERTRACKSSELECTIONDIALOGFRAGMENT: {
            if ("layout-sw600dp/player_tracks_selection_dialog_fragment_0".equals(tag)) {
              return new PlayerTracksSelectionDialogFragmentBindingSw600dpImpl(component, view);
            }
            if ("layout/player_tracks_selection_dialog_fragment_0".equals(tag)) {
              return new PlayerTracksSelectionDialogFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for player_tracks_selection_dialog_fragment is invalid. Received: " + tag);
          }
          // Index 120 in block 2, sw600dp first, then default.
          case  LAYOUT_RADIODIALOGFRAGMENT: {
            if ("layout-sw600dp/radio_dialog_fragment_0".equals(tag)) {
              return new RadioDialogFragmentBindingSw600dpImpl(component, view);
            }
            if ("layout/radio_dialog_fragment_0".equals(tag)) {
              return new RadioDialogFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for radio_dialog_fragment is invalid. Received: " + tag);
          }
          // Index 121 in block 2, single variant.
          case  LAYOUT_ROWITEMWITHGRIDVIEW: {
            if ("layout/row_item_with_grid_view_0".equals(tag)) {
              return new RowItemWithGridViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_item_with_grid_view is invalid. Received: " + tag);
          }
          // Index 122 in block 2, default first, then sw600dp; the plain recycler row at index 123
          // has only a default variant.
          case  LAYOUT_ROWITEMWITHPAGERINDICATORRECYCLERVIEW: {
            if ("layout/row_item_with_pager_indicator_recycler_view_0".equals(tag)) {
              return new RowItemWithPagerIndicatorRecyclerViewBindingImpl(component, view);
            }
            if ("layout-sw600dp/row_item_with_pager_indicator_recycler_view_0".equals(tag)) {
              return new RowItemWithPagerIndicatorRecyclerViewBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_item_with_pager_indicator_recycler_view is invalid. Received: " + tag);
          }
          // Index 123 in block 2, single variant.
          case  LAYOUT_ROWITEMWITHRECYCLERVIEW: {
            if ("layout/row_item_with_recycler_view_0".equals(tag)) {
              return new RowItemWithRecyclerViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_item_with_recycler_view is invalid. Received: " + tag);
          }
          // Index 124 in block 2, single variant.
          case  LAYOUT_SERIESFRAGMENT: {
            if ("layout/series_fragment_0".equals(tag)) {
              return new SeriesFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for series_fragment is invalid. Received: " + tag);
          }
          // Index 125 in block 2, sw600dp first, then default.
          case  LAYOUT_SERIESINNERFRAGMENT: {
            if ("layout-sw600dp/series_inner_fragment_0".equals(tag)) {
              return new SeriesInnerFragmentBindingSw600dpImpl(component, view);
            }
            if ("layout/series_inner_fragment_0".equals(tag)) {
              return new SeriesInnerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for series_inner_fragment is invalid. Received: " + tag);
          }
          // Index 126 in block 2, single variant.
          case  LAYOUT_SETTINGDIVPREFERENCE: {
            if ("layout/setting_div_preference_0".equals(tag)) {
              return new SettingDivPreferenceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for setting_div_preference is invalid. Received: " + tag);
          }
          // Index 127 in block 2, single variant.
          case  LAYOUT_SETTINGLISTITEMHEADER: {
            if ("layout/setting_list_item_header_0".equals(tag)) {
              return new SettingListItemHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for setting_list_item_header is invalid. Received: " + tag);
          }
          // Index 128 in block 2, single variant.
          case  LAYOUT_SETTINGLISTITEMLINK: {
            if ("layout/setting_list_item_link_0".equals(tag)) {
              return new SettingListItemLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for setting_list_item_link is invalid. Received: " + tag);
          }
          // Index 129 in block 2, single variant.
          case  LAYOUT_SETTINGLISTITEMLOGOUT: {
            if ("layout/setting_list_item_logout_0".equals(tag)) {
              return new SettingListItemLogoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for setting_list_item_logout is invalid. Received: " + tag);
          }
          // Index 130 in block 2, single variant.
          case  LAYOUT_SETTINGLISTITEMSELECTION: {
            if ("layout/setting_list_item_selection_0".equals(tag)) {
              return new SettingListItemSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for setting_list_item_selection is invalid. Received: " + tag);
          }
          // Index 131 in block 2, single variant.
          case  LAYOUT_SETTINGLISTITEMTOGGLE: {
            if ("layout/setting_list_item_toggle_0".equals(tag)) {
              return new SettingListItemToggleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for setting_list_item_toggle is invalid. Received: " + tag);
          }
          // Index 132 in block 2; names with setting_ and settings_ prefixes are separate
          // resources, and each tag repeats its own prefix.
          case  LAYOUT_SETTINGSCATEGORYITEM: {
            if ("layout/settings_category_item_0".equals(tag)) {
              return new SettingsCategoryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_category_item is invalid. Received: " + tag);
          }
          // Index 133 in block 2, single variant.
          case  LAYOUT_SETTINGSEMPTYLISTITEM: {
            if ("layout/settings_empty_list_item_0".equals(tag)) {
              return new SettingsEmptyListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_empty_list_item is invalid. Received: " + tag);
          }
          // Index 134 in block 2, single variant.
          case  LAYOUT_SETTINGSFRAGMENT: {
            if ("layout/settings_fragment_0".equals(tag)) {
              return new SettingsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
          }
          // Index 135 in block 2, with a land variant rather than sw600dp; default is checked
          // first, so a portrait or default inflation gets the plain binding class.
          case  LAYOUT_SETTINGSMULTIPLESELECTIONBOOKINGITEM: {
            if ("layout/settings_multiple_selection_booking_item_0".equals(tag)) {
              return new SettingsMultipleSelectionBookingItemBindingImpl(component, view);
            }
            if ("layout-land/settings_multiple_selection_booking_item_0".equals(tag)) {
              return new SettingsMultipleSelectionBookingItemBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_multiple_selection_booking_item is invalid. Received: " + tag);
          }
          // Index 136 in block 2, single variant; its tag contains device_info, which
          // distinguishes it from the device item at index 137.
          case  LAYOUT_SETTINGSMULTIPLESELECTIONDEVICEINFOITEM: {
            if ("layout/settings_multiple_selection_device_info_item_0".equals(tag)) {
              return new SettingsMultipleSelectionDeviceInfoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_multiple_selection_device_info_item is invalid. Received: " + tag);
          }
          // Index 137 in block 2, single variant.
          case  LAYOUT_SETTINGSMULTIPLESELECTIONDEVICEITEM: {
            if ("layout/settings_multiple_selection_device_item_0".equals(tag)) {
              return new SettingsMultipleSelectionDeviceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_multiple_selection_device_item is invalid. Received: " + tag);
          }
          // Index 138 in block 2, single variant.
          case  LAYOUT_SETTINGSMULTIPLESELECTIONDIALOGFRAGMENT: {
            if ("layout/settings_multiple_selection_dialog_fragment_0".equals(tag)) {
              return new SettingsMultipleSelectionDialogFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_multiple_selection_dialog_fragment is invalid. Received: " + tag);
          }
          // Index 139 in block 2, default first, then land.
          case  LAYOUT_SETTINGSMULTIPLESELECTIONITEM: {
            if ("layout/settings_multiple_selection_item_0".equals(tag)) {
              return new SettingsMultipleSelectionItemBindingImpl(component, view);
            }
            if ("layout-land/settings_multiple_selection_item_0".equals(tag)) {
              return new SettingsMultipleSelectionItemBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_multiple_selection_item is invalid. Received: " + tag);
          }
          // Index 140 in block 2, single variant.
          case  LAYOUT_SETTINGSMULTIPLESELECTIONSELECTALLBUTTONITEM: {
            if ("layout/settings_multiple_selection_select_all_button_item_0".equals(tag)) {
              return new SettingsMultipleSelectionSelectAllButtonItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_multiple_selection_select_all_button_item is invalid. Received: " + tag);
          }
          // Index 141 in block 2, single variant.
          case  LAYOUT_SETTINGSVERIFICATIONCODEDIALOGFRAGMENT: {
            if ("layout/settings_verification_code_dialog_fragment_0".equals(tag)) {
              return new SettingsVerificationCodeDialogFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_verification_code_dialog_fragment is invalid. Received: " + tag);
          }
          // Index 142 in block 2, with the land tag tested before the default tag; as with other
          // pairs, exact string equality makes the order irrelevant.
          case  LAYOUT_SETTINGSVERIFICATIONSCREENDIALOGFRAGMENT: {
            if ("layout-land/settings_verification_screen_dialog_fragment_0".equals(tag)) {
              return new SettingsVerificationScreenDialogFragmentBindingLandImpl(component, view);
            }
            if ("layout/settings_verification_screen_dialog_fragment_0".equals(tag)) {
              return new SettingsVerificationScreenDialogFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_verification_screen_dialog_fragment is invalid. Received: " + tag);
          }
          // Index 143 in block 2, single variant.
          case  LAYOUT_SPECIALINNERFRAGMENT: {
            if ("layout/special_inner_fragment_0".equals(tag)) {
              return new SpecialInnerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for special_inner_fragment is invalid. Received: " + tag);
          }
          // Index 144 in block 2, single variant.
          case  LAYOUT_SUPPORTBUTTONITEM: {
            if ("layout/support_button_item_0".equals(tag)) {
              return new SupportButtonItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for support_button_item is invalid. Received: " + tag);
          }
          // Index 145 in block 2, single variant.
          case  LAYOUT_SUPPORTCONNECTITEM: {
            if ("layout/support_connect_item_0".equals(tag)) {
              return new SupportConnectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for support_connect_item is invalid. Received: " + tag);
          }
          // Index 146 in block 2, single variant.
          case  LAYOUT_SUPPORTDETAILSITEM: {
            if ("layout/support_details_item_0".equals(tag)) {
              return new SupportDetailsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for support_details_item is invalid. Received: " + tag);
          }
          // Index 147 in block 2, single variant.
          case  LAYOUT_SUPPORTEXPANDINGITEM: {
            if ("layout/support_expanding_item_0".equals(tag)) {
              return new SupportExpandingItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for support_expanding_item is invalid. Received: " + tag);
          }
          // Index 148 in block 2, single variant.
          case  LAYOUT_SUPPORTFRAGMENT: {
            if ("layout/support_fragment_0".equals(tag)) {
              return new SupportFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for support_fragment is invalid. Received: " + tag);
          }
          // Index 149 in block 2, single variant.
          case  LAYOUT_SUPPORTHEADERITEM: {
            if ("layout/support_header_item_0".equals(tag)) {
              return new SupportHeaderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for support_header_item is invalid. Received: " + tag);
          }
          // Index 150, the last case in this helper since (150 - 1) / 50 = 2.
          case  LAYOUT_SUPPORTSINGLELINKITEM: {
            if ("layout/support_single_link_item_0".equals(tag)) {
              return new SupportSingleLinkItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for support_single_link_item is invalid. Received: " + tag);
          }
    }
    // Reached only for an index with no case here, returned as null by getDataBinder.
    return null;
  }

  /**
   * Handles the final block, indices 151 and 152, selected when (index - 1) / 50 equals 3. A
   * layout added after index 152 would belong here until the block reaches 200.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Index 151, block (151 - 1) / 50 = 3, single variant.
          case  LAYOUT_SVODDETAILSANDPURCHASEFRAGMENT: {
            if ("layout/svod_details_and_purchase_fragment_0".equals(tag)) {
              return new SvodDetailsAndPurchaseFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for svod_details_and_purchase_fragment is invalid. Received: " + tag);
          }
          // Index 152, the last index in the table, single variant.
          case  LAYOUT_TAGVIEW: {
            if ("layout/tag_view_0".equals(tag)) {
              return new TagViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for tag_view is invalid. Received: " + tag);
          }
    }
    // Reached for any index routed to block 3 without a case, returned as null by getDataBinder.
    return null;
  }

  /**
   * Entry point for single-root layouts. Example: an R.layout id absent from
   * INTERNAL_LAYOUT_ID_LOOKUP yields index 0 and a null result without touching the view;
   * R.layout.tag_view yields 152, the tag is read, (152 - 1) / 50 = 3 selects the last helper, and
   * layout/tag_view_0 builds a TagViewBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no constant uses 0, so 0 reliably means
    // the layout is not handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views from unrelated layouts are never
      // inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag fails here with RuntimeException, not
        // IllegalArgumentException, so the helpers' equals checks only ever see a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50 per helper method.
      switch((localizedLayoutId - 1) / 50) {
          // Integer division turns the index into a block number: 1 and 50 give 0, 51 and 100 give
          // 1, 101 and 150 give 2, 151 and 152 give 3. An index of 201 or more would give 4, match
          // no case, and fall through to the final return null.
          case 0: {
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          }
          case 1: {
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          }
          case 2: {
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
          }
          case 3: {
            return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
          }
      }
    }
    // Reached for unknown layout ids and for any index that its helper has no case for, so a null
    // here can also mean a constant and its case have drifted apart.
    return null;
  }

  /**
   * Handles the case where a layout's binding spans several root views. It rejects an empty or
   * null array with null, and for a known layout it requires a tag on the first view, but no
   * branch builds a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check comes first, so views[0] below never indexes an empty or missing array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout with a tagged first view and an unknown layout end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. Every variant tag of a
   * layout, such as the default, sw600dp and land tags of bottom_sheet_quick_action, returns the
   * same id, so the result cannot tell variants apart; that distinction is made only in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag below, so callers can treat 0 as not
    // found in both cases.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map; later calls reuse it.
    // A tag that differs in any character, including the folder prefix or the trailing suffix,
    // gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents unboxing a missing entry, which would throw NullPointerException; an
    // absent tag becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id from 0 to 39 to its name. SparseArray.get returns null for any
   * other id, and that null is passed to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult for layouts this one does not know. Each call builds a new
   * list and a new base adapters mapper instance, so callers that call it repeatedly receive
   * separate objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested class, so the JVM initializes it and runs its static block only when sKeys is
   * first read, here from convertBrIdToString; apps that never ask for names never build the
   * array.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 40 matches the forty ids put below, from 0 to 39.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 maps to _all, the first entry; the remaining names follow in ascending id order,
      // which SparseArray needs for no correctness reason but keeps each put appending to the end.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "castItem");
      sKeys.put(3, "cell");
      sKeys.put(4, "cellAdapter");
      sKeys.put(5, "channelData");
      sKeys.put(6, "data");
      sKeys.put(7, "dayData");
      sKeys.put(8, "dialog");
      sKeys.put(9, "downloadData");
      sKeys.put(10, "downloadItem");
      // The name is stored as spelled, downloadPrecent, and a lookup by id returns that exact
      // string.
      sKeys.put(11, "downloadPrecent");
      sKeys.put(12, "downloadStatus");
      sKeys.put(13, "episodeFragmentAdapter");
      sKeys.put(14, "episodeSharedViewModel");
      sKeys.put(15, "externalChannelApp");
      sKeys.put(16, "itemOnBoardingBackground");
      sKeys.put(17, "listener");
      sKeys.put(18, "navigationListener");
      sKeys.put(19, "panelRadioChannelItemListener");
      sKeys.put(20, "profile");
      sKeys.put(21, "profilePicture");
      sKeys.put(22, "profileViewModel");
      sKeys.put(23, "row");
      sKeys.put(24, "rowAdapter");
      sKeys.put(25, "scheduleData");
      sKeys.put(26, "schedulePortraitData");
      sKeys.put(27, "searchContentItem");
      sKeys.put(28, "searchFooterItem");
      sKeys.put(29, "searchIndicator");
      sKeys.put(30, "setting");
      sKeys.put(31, "settingLinkListener");
      sKeys.put(32, "settingSelectionItemListener");
      sKeys.put(33, "settingToggleItemListener");
      sKeys.put(34, "stringProvider");
      sKeys.put(35, "timerItemListener");
      sKeys.put(36, "title");
      sKeys.put(37, "toast");
      // Ids 38 and 39 hold viewModel and viewmodel; the names differ only in letter case, so each
      // id must stay paired with its own spelling.
      sKeys.put(38, "viewModel");
      sKeys.put(39, "viewmodel");
    }
  }

  /**
   * Static nested class, initialized on the first read of sKeys from getLayoutId, so the 180
   * string entries are built only when a tag-to-id lookup is actually needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 180 entries: one per layout plus 28 extra variant tags. HashMap rounds the capacity of
     * 180 up to 256 buckets with a resize threshold of 192 at the default 0.75 load factor, so all
     * 180 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(180);

    static {
      // Keys are the full tag strings that getDataBinder compares, including the folder prefix and
      // suffix; values are R.layout ids, the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_downloads_0", il.co.obdatra.yesgo.R.layout.activity_downloads);
      sKeys.put("layout/activity_error_0", il.co.obdatra.yesgo.R.layout.activity_error);
      sKeys.put("layout/activity_main_0", il.co.obdatra.yesgo.R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", il.co.obdatra.yesgo.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_profile_0", il.co.obdatra.yesgo.R.layout.activity_profile);
      sKeys.put("layout/activity_splash_0", il.co.obdatra.yesgo.R.layout.activity_splash);
      sKeys.put("layout/banner_row_item_0", il.co.obdatra.yesgo.R.layout.banner_row_item);
      sKeys.put("layout/behind_the_scenes_fragment_0", il.co.obdatra.yesgo.R.layout.behind_the_scenes_fragment);
      sKeys.put("layout/behind_the_scenes_header_0", il.co.obdatra.yesgo.R.layout.behind_the_scenes_header);
      sKeys.put("layout/bottom_sheet_quick_action_0", il.co.obdatra.yesgo.R.layout.bottom_sheet_quick_action);
      // The sw600dp and land tags on this line and the next map to the same R.layout id as the
      // default tag, giving three keys for one layout.
      sKeys.put("layout-sw600dp/bottom_sheet_quick_action_0", il.co.obdatra.yesgo.R.layout.bottom_sheet_quick_action);
      sKeys.put("layout-land/bottom_sheet_quick_action_0", il.co.obdatra.yesgo.R.layout.bottom_sheet_quick_action);
      sKeys.put("layout/cell_actor_series_0", il.co.obdatra.yesgo.R.layout.cell_actor_series);
      sKeys.put("layout/cell_behind_the_scenes_0", il.co.obdatra.yesgo.R.layout.cell_behind_the_scenes);
      sKeys.put("layout/cell_behond_scene_series_0", il.co.obdatra.yesgo.R.layout.cell_behond_scene_series);
      // The sw600dp tag again points to the same id as its default sibling; every pair below
      // follows this rule, which is why the map holds more keys than there are layouts.
      sKeys.put("layout-sw600dp/cell_behond_scene_series_0", il.co.obdatra.yesgo.R.layout.cell_behond_scene_series);
      sKeys.put("layout/cell_billboard_0", il.co.obdatra.yesgo.R.layout.cell_billboard);
      sKeys.put("layout/cell_cast_0", il.co.obdatra.yesgo.R.layout.cell_cast);
      // The order of the two variant puts matches the order of the checks in the helper case;
      // HashMap ignores insertion order, so lookups do not depend on it.
      sKeys.put("layout-sw600dp/cell_category_chips_0", il.co.obdatra.yesgo.R.layout.cell_category_chips);
      sKeys.put("layout/cell_category_chips_0", il.co.obdatra.yesgo.R.layout.cell_category_chips);
      sKeys.put("layout/cell_category_inner_0", il.co.obdatra.yesgo.R.layout.cell_category_inner);
      sKeys.put("layout/cell_channel_billboard_0", il.co.obdatra.yesgo.R.layout.cell_channel_billboard);
      sKeys.put("layout/cell_channel_large_0", il.co.obdatra.yesgo.R.layout.cell_channel_large);
      sKeys.put("layout/cell_channel_small_0", il.co.obdatra.yesgo.R.layout.cell_channel_small);
      sKeys.put("layout/cell_channel_small_inner_page_0", il.co.obdatra.yesgo.R.layout.cell_channel_small_inner_page);
      sKeys.put("layout/cell_collection_0", il.co.obdatra.yesgo.R.layout.cell_collection);
      sKeys.put("layout/cell_collection_header_0", il.co.obdatra.yesgo.R.layout.cell_collection_header);
      sKeys.put("layout/cell_download_action_item_0", il.co.obdatra.yesgo.R.layout.cell_download_action_item);
      sKeys.put("layout/cell_empty_wish_list_0", il.co.obdatra.yesgo.R.layout.cell_empty_wish_list);
      sKeys.put("layout/cell_epg_schedule_button_0", il.co.obdatra.yesgo.R.layout.cell_epg_schedule_button);
      sKeys.put("layout/cell_episode_0", il.co.obdatra.yesgo.R.layout.cell_episode);
      sKeys.put("layout-sw600dp/cell_episode_inner_0", il.co.obdatra.yesgo.R.layout.cell_episode_inner);
      sKeys.put("layout/cell_episode_inner_0", il.co.obdatra.yesgo.R.layout.cell_episode_inner);
      sKeys.put("layout/cell_header_action_item_0", il.co.obdatra.yesgo.R.layout.cell_header_action_item);
      sKeys.put("layout/cell_inner_page_movie_kids_0", il.co.obdatra.yesgo.R.layout.cell_inner_page_movie_kids);
      sKeys.put("layout/cell_kids_channel_small_0", il.co.obdatra.yesgo.R.layout.cell_kids_channel_small);
      sKeys.put("layout/cell_kids_character_0", il.co.obdatra.yesgo.R.layout.cell_kids_character);
      sKeys.put("layout/cell_kids_inner_page_series_0", il.co.obdatra.yesgo.R.layout.cell_kids_inner_page_series);
      sKeys.put("layout/cell_kids_inner_page_series_small_0", il.co.obdatra.yesgo.R.layout.cell_kids_inner_page_series_small);
      sKeys.put("layout/cell_kids_promotions_0", il.co.obdatra.yesgo.R.layout.cell_kids_promotions);
      sKeys.put("layout-sw600dp/cell_movie_in_grid_0", il.co.obdatra.yesgo.R.layout.cell_movie_in_grid);
      sKeys.put("layout/cell_movie_in_grid_0", il.co.obdatra.yesgo.R.layout.cell_movie_in_grid);
      sKeys.put("layout/cell_movie_large_0", il.co.obdatra.yesgo.R.layout.cell_movie_large);
      sKeys.put("layout/cell_movie_small_0", il.co.obdatra.yesgo.R.layout.cell_movie_small);
      sKeys.put("layout/cell_panel_channel_item_0", il.co.obdatra.yesgo.R.layout.cell_panel_channel_item);
      sKeys.put("layout/cell_panel_channel_kids_item_0", il.co.obdatra.yesgo.R.layout.cell_panel_channel_kids_item);
      sKeys.put("layout/cell_panel_day_item_0", il.co.obdatra.yesgo.R.layout.cell_panel_day_item);
      sKeys.put("layout/cell_panel_external_channel_0", il.co.obdatra.yesgo.R.layout.cell_panel_external_channel);
      sKeys.put("layout/cell_panel_external_channel_portrait_0", il.co.obdatra.yesgo.R.layout.cell_panel_external_channel_portrait);
      sKeys.put("layout/cell_panel_radio_channel_item_0", il.co.obdatra.yesgo.R.layout.cell_panel_radio_channel_item);
      sKeys.put("layout/cell_panel_schedule_item_0", il.co.obdatra.yesgo.R.layout.cell_panel_schedule_item);
      sKeys.put("layout/cell_panel_schedule_item_portrait_0", il.co.obdatra.yesgo.R.layout.cell_panel_schedule_item_portrait);
      sKeys.put("layout/cell_promotions_home_0", il.co.obdatra.yesgo.R.layout.cell_promotions_home);
      sKeys.put("layout/cell_promotions_most_watched_0", il.co.obdatra.yesgo.R.layout.cell_promotions_most_watched);
      sKeys.put("layout/cell_promotions_movie_0", il.co.obdatra.yesgo.R.layout.cell_promotions_movie);
      // Two keys for one layout, matching the two tag checks in case 50.
      sKeys.put("layout/cell_promotions_originals_0", il.co.obdatra.yesgo.R.layout.cell_promotions_originals);
      sKeys.put("layout-sw600dp/cell_promotions_originals_0", il.co.obdatra.yesgo.R.layout.cell_promotions_originals);
      sKeys.put("layout/cell_promotions_series_0", il.co.obdatra.yesgo.R.layout.cell_promotions_series);
      sKeys.put("layout/cell_purchase_header_kids_0", il.co.obdatra.yesgo.R.layout.cell_purchase_header_kids);
      // Both purchase header layouts, the kids and the plural form, contribute two keys each here.
      sKeys.put("layout-sw600dp/cell_purchase_header_kids_0", il.co.obdatra.yesgo.R.layout.cell_purchase_header_kids);
      sKeys.put("layout-sw600dp/cell_purchases_header_0", il.co.obdatra.yesgo.R.layout.cell_purchases_header);
      sKeys.put("layout/cell_purchases_header_0", il.co.obdatra.yesgo.R.layout.cell_purchases_header);
      sKeys.put("layout/cell_purchases_header_row_0", il.co.obdatra.yesgo.R.layout.cell_purchases_header_row);
      sKeys.put("layout/cell_quick_action_item_0", il.co.obdatra.yesgo.R.layout.cell_quick_action_item);
      sKeys.put("layout/cell_radio_station_0", il.co.obdatra.yesgo.R.layout.cell_radio_station);
      sKeys.put("layout/cell_recommendation_0", il.co.obdatra.yesgo.R.layout.cell_recommendation);
      sKeys.put("layout/cell_round_large_0", il.co.obdatra.yesgo.R.layout.cell_round_large);
      sKeys.put("layout/cell_seasons_inner_0", il.co.obdatra.yesgo.R.layout.cell_seasons_inner);
      sKeys.put("layout/cell_series_in_grid_0", il.co.obdatra.yesgo.R.layout.cell_series_in_grid);
      sKeys.put("layout/cell_series_in_grid_behind_scene_0", il.co.obdatra.yesgo.R.layout.cell_series_in_grid_behind_scene);
      sKeys.put("layout/cell_setting_action_item_0", il.co.obdatra.yesgo.R.layout.cell_setting_action_item);
      sKeys.put("layout/cell_shops_header_0", il.co.obdatra.yesgo.R.layout.cell_shops_header);
      sKeys.put("layout-sw600dp/cell_shops_header_0", il.co.obdatra.yesgo.R.layout.cell_shops_header);
      sKeys.put("layout/cell_single_series_0", il.co.obdatra.yesgo.R.layout.cell_single_series);
      sKeys.put("layout/cell_sort_action_item_0", il.co.obdatra.yesgo.R.layout.cell_sort_action_item);
      sKeys.put("layout/cell_special_inner_category_header_0", il.co.obdatra.yesgo.R.layout.cell_special_inner_category_header);
      sKeys.put("layout/cell_tweens_yes_original_series_0", il.co.obdatra.yesgo.R.layout.cell_tweens_yes_original_series);
      sKeys.put("layout/channels_fragment_0", il.co.obdatra.yesgo.R.layout.channels_fragment);
      sKeys.put("layout-sw600dp/channels_inner_fragment_0", il.co.obdatra.yesgo.R.layout.channels_inner_fragment);
      sKeys.put("layout/channels_inner_fragment_0", il.co.obdatra.yesgo.R.layout.channels_inner_fragment);
      sKeys.put("layout/collection_fragment_0", il.co.obdatra.yesgo.R.layout.collection_fragment);
      sKeys.put("layout/custom_bottom_navigation_0", il.co.obdatra.yesgo.R.layout.custom_bottom_navigation);
      // Default and sw600dp tags of the snackbar layout map to one id.
      sKeys.put("layout/custom_snackbar_view_0", il.co.obdatra.yesgo.R.layout.custom_snackbar_view);
      sKeys.put("layout-sw600dp/custom_snackbar_view_0", il.co.obdatra.yesgo.R.layout.custom_snackbar_view);
      sKeys.put("layout/dialog_fragment_clean_last_search_0", il.co.obdatra.yesgo.R.layout.dialog_fragment_clean_last_search);
      sKeys.put("layout/dialog_panel_popup_0", il.co.obdatra.yesgo.R.layout.dialog_panel_popup);
      sKeys.put("layout/dialog_seasons_0", il.co.obdatra.yesgo.R.layout.dialog_seasons);
      sKeys.put("layout/epg_row_item_0", il.co.obdatra.yesgo.R.layout.epg_row_item);
      sKeys.put("layout-sw600dp/fragment_actor_0", il.co.obdatra.yesgo.R.layout.fragment_actor);
      sKeys.put("layout/fragment_actor_0", il.co.obdatra.yesgo.R.layout.fragment_actor);
      sKeys.put("layout/fragment_business_customers_0", il.co.obdatra.yesgo.R.layout.fragment_business_customers);
      sKeys.put("layout/fragment_character_item_kids_0", il.co.obdatra.yesgo.R.layout.fragment_character_item_kids);
      sKeys.put("layout/fragment_choose_profile_picture_0", il.co.obdatra.yesgo.R.layout.fragment_choose_profile_picture);
      sKeys.put("layout/fragment_choose_profile_type_0", il.co.obdatra.yesgo.R.layout.fragment_choose_profile_type);
      sKeys.put("layout/fragment_downloads_0", il.co.obdatra.yesgo.R.layout.fragment_downloads);
      sKeys.put("layout/fragment_downloads_popup_0", il.co.obdatra.yesgo.R.layout.fragment_downloads_popup);
      sKeys.put("layout/fragment_edit_profile_0", il.co.obdatra.yesgo.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_episodes_0", il.co.obdatra.yesgo.R.layout.fragment_episodes);
      // From here down through the fragment layouts, five more layouts each add an sw600dp key
      // pointing to their shared id.
      sKeys.put("layout-sw600dp/fragment_episodes_0", il.co.obdatra.yesgo.R.layout.fragment_episodes);
      sKeys.put("layout-sw600dp/fragment_error_0", il.co.obdatra.yesgo.R.layout.fragment_error);
      sKeys.put("layout/fragment_error_0", il.co.obdatra.yesgo.R.layout.fragment_error);
      sKeys.put("layout/fragment_notice_0", il.co.obdatra.yesgo.R.layout.fragment_notice);
      sKeys.put("layout-sw600dp/fragment_notice_0", il.co.obdatra.yesgo.R.layout.fragment_notice);
      sKeys.put("layout-sw600dp/fragment_on_boarding_0", il.co.obdatra.yesgo.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_on_boarding_0", il.co.obdatra.yesgo.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_profile_0", il.co.obdatra.yesgo.R.layout.fragment_profile);
      sKeys.put("layout/fragment_promotion_shop_page_0", il.co.obdatra.yesgo.R.layout.fragment_promotion_shop_page);
      sKeys.put("layout/fragment_purchase_page_0", il.co.obdatra.yesgo.R.layout.fragment_purchase_page);
      sKeys.put("layout/fragment_push_notification_0", il.co.obdatra.yesgo.R.layout.fragment_push_notification);
      sKeys.put("layout/fragment_search_0", il.co.obdatra.yesgo.R.layout.fragment_search);
      sKeys.put("layout/fragment_single_item_0", il.co.obdatra.yesgo.R.layout.fragment_single_item);
      sKeys.put("layout/fragment_single_item_kids_0", il.co.obdatra.yesgo.R.layout.fragment_single_item_kids);
      sKeys.put("layout/fragment_sleep_0", il.co.obdatra.yesgo.R.layout.fragment_sleep);
      sKeys.put("layout/fragment_tvod_detaild_and_purchase_0", il.co.obdatra.yesgo.R.layout.fragment_tvod_detaild_and_purchase);
      sKeys.put("layout/fragment_tvod_details_and_purchase_kids_0", il.co.obdatra.yesgo.R.layout.fragment_tvod_details_and_purchase_kids);
      sKeys.put("layout/home_fragment_0", il.co.obdatra.yesgo.R.layout.home_fragment);
      sKeys.put("layout/item_cast_0", il.co.obdatra.yesgo.R.layout.item_cast);
      sKeys.put("layout/item_chips_row_0", il.co.obdatra.yesgo.R.layout.item_chips_row);
      sKeys.put("layout/item_download_0", il.co.obdatra.yesgo.R.layout.item_download);
      sKeys.put("layout/item_on_boarding_background_0", il.co.obdatra.yesgo.R.layout.item_on_boarding_background);
      sKeys.put("layout-sw600dp/item_on_boarding_background_0", il.co.obdatra.yesgo.R.layout.item_on_boarding_background);
      sKeys.put("layout/item_profile_0", il.co.obdatra.yesgo.R.layout.item_profile);
      sKeys.put("layout/item_profile_picture_0", il.co.obdatra.yesgo.R.layout.item_profile_picture);
      sKeys.put("layout/item_search_content_0", il.co.obdatra.yesgo.R.layout.item_search_content);
      sKeys.put("layout/item_search_expand_0", il.co.obdatra.yesgo.R.layout.item_search_expand);
      sKeys.put("layout/item_search_footer_0", il.co.obdatra.yesgo.R.layout.item_search_footer);
      sKeys.put("layout/kids_exercise_verification_dialog_fragment_0", il.co.obdatra.yesgo.R.layout.kids_exercise_verification_dialog_fragment);
      sKeys.put("layout/kids_screensaver_dialog_fragment_0", il.co.obdatra.yesgo.R.layout.kids_screensaver_dialog_fragment);
      // Variant pairs continue through the dialog and inner fragment layouts, each pair resolving
      // to a single R.layout id.
      sKeys.put("layout-sw600dp/kids_synopsis_dialog_fragment_0", il.co.obdatra.yesgo.R.layout.kids_synopsis_dialog_fragment);
      sKeys.put("layout/kids_synopsis_dialog_fragment_0", il.co.obdatra.yesgo.R.layout.kids_synopsis_dialog_fragment);
      sKeys.put("layout/kids_timer_fragment_0", il.co.obdatra.yesgo.R.layout.kids_timer_fragment);
      sKeys.put("layout/kids_timer_list_item_0", il.co.obdatra.yesgo.R.layout.kids_timer_list_item);
      sKeys.put("layout-sw600dp/movie_inner_fragment_0", il.co.obdatra.yesgo.R.layout.movie_inner_fragment);
      sKeys.put("layout/movie_inner_fragment_0", il.co.obdatra.yesgo.R.layout.movie_inner_fragment);
      sKeys.put("layout/movies_fragment_0", il.co.obdatra.yesgo.R.layout.movies_fragment);
      sKeys.put("layout/numeric_keypad_dialog_fragment_0", il.co.obdatra.yesgo.R.layout.numeric_keypad_dialog_fragment);
      sKeys.put("layout-sw600dp/panel_fragment_0", il.co.obdatra.yesgo.R.layout.panel_fragment);
      sKeys.put("layout/panel_fragment_0", il.co.obdatra.yesgo.R.layout.panel_fragment);
      sKeys.put("layout/player_fragment_0", il.co.obdatra.yesgo.R.layout.player_fragment);
      sKeys.put("layout-sw600dp/player_tracks_selection_dialog_fragment_0", il.co.obdatra.yesgo.R.layout.player_tracks_selection_dialog_fragment);
      sKeys.put("layout/player_tracks_selection_dialog_fragment_0", il.co.obdatra.yesgo.R.layout.player_tracks_selection_dialog_fragment);
      sKeys.put("layout-sw600dp/radio_dialog_fragment_0", il.co.obdatra.yesgo.R.layout.radio_dialog_fragment);
      sKeys.put("layout/radio_dialog_fragment_0", il.co.obdatra.yesgo.R.layout.radio_dialog_fragment);
      sKeys.put("layout/row_item_with_grid_view_0", il.co.obdatra.yesgo.R.layout.row_item_with_grid_view);
      sKeys.put("layout/row_item_with_pager_indicator_recycler_view_0", il.co.obdatra.yesgo.R.layout.row_item_with_pager_indicator_recycler_view);
      sKeys.put("layout-sw600dp/row_item_with_pager_indicator_recycler_view_0", il.co.obdatra.yesgo.R.layout.row_item_with_pager_indicator_recycler_view);
      sKeys.put("layout/row_item_with_recycler_view_0", il.co.obdatra.yesgo.R.layout.row_item_with_recycler_view);
      sKeys.put("layout/series_fragment_0", il.co.obdatra.yesgo.R.layout.series_fragment);
      sKeys.put("layout-sw600dp/series_inner_fragment_0", il.co.obdatra.yesgo.R.layout.series_inner_fragment);
      sKeys.put("layout/series_inner_fragment_0", il.co.obdatra.yesgo.R.layout.series_inner_fragment);
      sKeys.put("layout/setting_div_preference_0", il.co.obdatra.yesgo.R.layout.setting_div_preference);
      sKeys.put("layout/setting_list_item_header_0", il.co.obdatra.yesgo.R.layout.setting_list_item_header);
      sKeys.put("layout/setting_list_item_link_0", il.co.obdatra.yesgo.R.layout.setting_list_item_link);
      sKeys.put("layout/setting_list_item_logout_0", il.co.obdatra.yesgo.R.layout.setting_list_item_logout);
      sKeys.put("layout/setting_list_item_selection_0", il.co.obdatra.yesgo.R.layout.setting_list_item_selection);
      sKeys.put("layout/setting_list_item_toggle_0", il.co.obdatra.yesgo.R.layout.setting_list_item_toggle);
      sKeys.put("layout/settings_category_item_0", il.co.obdatra.yesgo.R.layout.settings_category_item);
      sKeys.put("layout/settings_empty_list_item_0", il.co.obdatra.yesgo.R.layout.settings_empty_list_item);
      sKeys.put("layout/settings_fragment_0", il.co.obdatra.yesgo.R.layout.settings_fragment);
      sKeys.put("layout/settings_multiple_selection_booking_item_0", il.co.obdatra.yesgo.R.layout.settings_multiple_selection_booking_item);
      // The land tag adds a key with the same id as the default tag; getLayoutId cannot tell which
      // orientation produced the view.
      sKeys.put("layout-land/settings_multiple_selection_booking_item_0", il.co.obdatra.yesgo.R.layout.settings_multiple_selection_booking_item);
      sKeys.put("layout/settings_multiple_selection_device_info_item_0", il.co.obdatra.yesgo.R.layout.settings_multiple_selection_device_info_item);
      sKeys.put("layout/settings_multiple_selection_device_item_0", il.co.obdatra.yesgo.R.layout.settings_multiple_selection_device_item);
      sKeys.put("layout/settings_multiple_selection_dialog_fragment_0", il.co.obdatra.yesgo.R.layout.settings_multiple_selection_dialog_fragment);
      sKeys.put("layout/settings_multiple_selection_item_0", il.co.obdatra.yesgo.R.layout.settings_multiple_selection_item);
      sKeys.put("layout-land/settings_multiple_selection_item_0", il.co.obdatra.yesgo.R.layout.settings_multiple_selection_item);
      sKeys.put("layout/settings_multiple_selection_select_all_button_item_0", il.co.obdatra.yesgo.R.layout.settings_multiple_selection_select_all_button_item);
      sKeys.put("layout/settings_verification_code_dialog_fragment_0", il.co.obdatra.yesgo.R.layout.settings_verification_code_dialog_fragment);
      // The land key is listed before the default key, matching case 142; both resolve to one id.
      sKeys.put("layout-land/settings_verification_screen_dialog_fragment_0", il.co.obdatra.yesgo.R.layout.settings_verification_screen_dialog_fragment);
      sKeys.put("layout/settings_verification_screen_dialog_fragment_0", il.co.obdatra.yesgo.R.layout.settings_verification_screen_dialog_fragment);
      sKeys.put("layout/special_inner_fragment_0", il.co.obdatra.yesgo.R.layout.special_inner_fragment);
      sKeys.put("layout/support_button_item_0", il.co.obdatra.yesgo.R.layout.support_button_item);
      sKeys.put("layout/support_connect_item_0", il.co.obdatra.yesgo.R.layout.support_connect_item);
      sKeys.put("layout/support_details_item_0", il.co.obdatra.yesgo.R.layout.support_details_item);
      sKeys.put("layout/support_expanding_item_0", il.co.obdatra.yesgo.R.layout.support_expanding_item);
      sKeys.put("layout/support_fragment_0", il.co.obdatra.yesgo.R.layout.support_fragment);
      sKeys.put("layout/support_header_item_0", il.co.obdatra.yesgo.R.layout.support_header_item);
      sKeys.put("layout/support_single_link_item_0", il.co.obdatra.yesgo.R.layout.support_single_link_item);
      sKeys.put("layout/svod_details_and_purchase_fragment_0", il.co.obdatra.yesgo.R.layout.svod_details_and_purchase_fragment);
      // The final entry; together with the puts above this gives 152 layouts, 180 tag strings in
      // all.
      sKeys.put("layout/tag_view_0", il.co.obdatra.yesgo.R.layout.tag_view);
    }
  }
}
