package com.melritix;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Data binding mapper: layout-ID constants and the lookup table that is sized to match them.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout IDs in this block run from 238 to 475 in steps of exactly one, with no gaps and no
   * repeats. That is 475 - 238 + 1 = 238 constants. Each value has to stay unique. Used as a
   * SparseIntArray key, a repeated value makes the later put overwrite the earlier one, and two
   * layouts then resolve to the same entry. Renumbering one constant means shifting every later
   * one, or a gap or a collision appears.
   */
  private static final int LAYOUT_INCLUDEPRODUCTSPECIFICATION = 238;

  private static final int LAYOUT_INCLUDEPRODUCTTITLEANDPRICEWITHIMAGELAYOUT = 239;

  private static final int LAYOUT_INCLUDEPRODUCTVARIANT = 240;

  private static final int LAYOUT_INCLUDEPROGRESSBAR = 241;

  private static final int LAYOUT_INCLUDEQUANTITYCHANGELAYOUT = 242;

  private static final int LAYOUT_INCLUDERECENTSEARCH = 243;

  private static final int LAYOUT_INCLUDERECENTLYVIEWED = 244;

  private static final int LAYOUT_INCLUDERETURNPOLICY = 245;

  private static final int LAYOUT_INCLUDERETURNPOLICYDETAIL = 246;

  private static final int LAYOUT_INCLUDESAVEBIGPOPULARCATEGORY = 247;

  private static final int LAYOUT_INCLUDESAVEREMOVE = 248;

  private static final int LAYOUT_INCLUDESAVEDITEMS = 249;

  private static final int LAYOUT_INCLUDESEARCHCATEGORIES = 250;

  private static final int LAYOUT_INCLUDESEARCHPRODUCTS = 251;

  private static final int LAYOUT_INCLUDESEARCHSUGGESTIONS = 252;

  private static final int LAYOUT_INCLUDESEARCHTOOLBAR = 253;

  private static final int LAYOUT_INCLUDESELLERINFO = 254;

  private static final int LAYOUT_INCLUDESMALLBADGES = 255;

  private static final int LAYOUT_INCLUDESMARTFRAGMENTANIMATEDBANNER = 256;

  private static final int LAYOUT_INCLUDESMARTHOMELANDING = 257;

  private static final int LAYOUT_INCLUDESMARTBANNEREXCLUSIVEBTECH = 258;

  private static final int LAYOUT_INCLUDESTARTUPCLOSE = 259;

  private static final int LAYOUT_INCLUDESUBCATEGORIESLIST = 260;

  private static final int LAYOUT_INCLUDESUBCATEGORYLAYOUT = 261;

  private static final int LAYOUT_INCLUDESUBCHILDCATEGORYLAYOUT = 262;

  private static final int LAYOUT_INCLUDETAXREGULATION50K = 263;

  private static final int LAYOUT_INCLUDETERMSANDCONDITION = 264;

  private static final int LAYOUT_INCLUDETERMSANDPRIVACYPOLICY = 265;

  private static final int LAYOUT_INCLUDETOOLBAR = 266;

  private static final int LAYOUT_INCLUDETOOLBARACCOUNTDELETION = 267;

  private static final int LAYOUT_INCLUDETOOLBARBRANDSHOP = 268;

  private static final int LAYOUT_INCLUDETOOLBARCHECKOUT = 269;

  private static final int LAYOUT_INCLUDETOOLBARCHOOSEINSTALLMENTPLANS = 270;

  private static final int LAYOUT_INCLUDETOOLBARFILTER = 271;

  private static final int LAYOUT_INCLUDETOOLBAROTHEROFFERSLIST = 272;

  private static final int LAYOUT_INCLUDETOOLBARPROMOMODAL = 273;

  private static final int LAYOUT_INCLUDETOOLBARWITHOUTLINE = 274;

  private static final int LAYOUT_INCLUDETOPDEALSBESTSELLERS = 275;

  private static final int LAYOUT_INCLUDETRENDINGPRODUCTS = 276;

  private static final int LAYOUT_INCLUDETYPEDOORSTEPDELIVERY = 277;

  private static final int LAYOUT_INCLUDETYPEMINICASHAPPLN = 278;

  private static final int LAYOUT_INCLUDETYPEMINICASHNEEDSREVIEW = 279;

  private static final int LAYOUT_INCLUDETYPEPAYMENTPENDING = 280;

  private static final int LAYOUT_INCLUDETYPEPICKUP = 281;

  private static final int LAYOUT_INCLUDEUNDERREVIEW = 282;

  private static final int LAYOUT_INCLUDEVENDORPLPAPPBAR = 283;

  private static final int LAYOUT_INCLUDEWHERETODELIVER = 284;

  /**
   * Names are used exactly as written here. Any code that looks layouts up goes through these
   * constants, not through the spelled-out layout names, so renaming one means updating every use
   * in this class.
   */
  private static final int LAYOUT_INLUDEDELIVERYLOCATION = 285;

  private static final int LAYOUT_INNERRATINGREVIEW = 286;

  private static final int LAYOUT_ITEMACTIVEFILTER = 287;

  private static final int LAYOUT_ITEMACTIVEINSTALLMENTS = 288;

  private static final int LAYOUT_ITEMALLREVIEWHEADER = 289;

  private static final int LAYOUT_ITEMAREA = 290;

  private static final int LAYOUT_ITEMBANNER = 291;

  private static final int LAYOUT_ITEMBESTSELLERCATEGORY = 292;

  private static final int LAYOUT_ITEMBESTSELLERPRODUCT = 293;

  private static final int LAYOUT_ITEMBESTSELLERS = 294;

  private static final int LAYOUT_ITEMBRANDPRODUCTDIVIDER = 295;

  private static final int LAYOUT_ITEMBRANDSHOPCATEGORYITEMVIEW = 296;

  private static final int LAYOUT_ITEMBRANDSHOPCATEGORYVIEW = 297;

  private static final int LAYOUT_ITEMBRANDSHOPNAV = 298;

  private static final int LAYOUT_ITEMBRANDSHOPPRODUCTSVIEW = 299;

  private static final int LAYOUT_ITEMBRANDSHOPSEARCHPRODUCTSITEMVIEW = 300;

  private static final int LAYOUT_ITEMBRANDVIEW = 301;

  private static final int LAYOUT_ITEMBULKINSTALLMENTS = 302;

  private static final int LAYOUT_ITEMBUYWITHMINICASHPAYMENTPLANS = 303;

  private static final int LAYOUT_ITEMCAMPAIGNPLACEMENT = 304;

  private static final int LAYOUT_ITEMCARTNEW = 305;

  private static final int LAYOUT_ITEMCARTSUMMARY = 306;

  private static final int LAYOUT_ITEMCATALOGBRANDVIEW = 307;

  private static final int LAYOUT_ITEMCATALOGCATEGORY = 308;

  private static final int LAYOUT_ITEMCATEGORYVIEW = 309;

  private static final int LAYOUT_ITEMCATEGORYLIST = 310;

  private static final int LAYOUT_ITEMCHECKOUTCITY = 311;

  private static final int LAYOUT_ITEMCHECKOUTSTOREPICKUP = 312;

  private static final int LAYOUT_ITEMCITY = 313;

  private static final int LAYOUT_ITEMCITYAREA = 314;

  private static final int LAYOUT_ITEMCOMPARESIMILARITEMS = 315;

  private static final int LAYOUT_ITEMCOUPONCART = 316;

  private static final int LAYOUT_ITEMCREATEACCOUNTINFO = 317;

  private static final int LAYOUT_ITEMCUSTOMERCITY = 318;

  private static final int LAYOUT_ITEMDEALERPRICEOPTIONS = 319;

  private static final int LAYOUT_ITEMDOCUMENTUPLOAD = 320;

  private static final int LAYOUT_ITEMEDITPAYMENTMETHOD = 321;

  private static final int LAYOUT_ITEMEXCLUSIVEBTECH = 322;

  private static final int LAYOUT_ITEMEXTRASERVICESSUBSRIPTION = 323;

  private static final int LAYOUT_ITEMFEATURESWELIKE = 324;

  private static final int LAYOUT_ITEMFILTERMULTIPLEOPTION = 325;

  private static final int LAYOUT_ITEMFILTEROPTIONCOLOR = 326;

  private static final int LAYOUT_ITEMFILTERSINGLEOPTION = 327;

  private static final int LAYOUT_ITEMFILTERS = 328;

  private static final int LAYOUT_ITEMFLAGSHIPMODEL = 329;

  private static final int LAYOUT_ITEMGUARANTORRELATION = 330;

  private static final int LAYOUT_ITEMHEADER = 331;

  private static final int LAYOUT_ITEMHOMEBANNER = 332;

  private static final int LAYOUT_ITEMHOMERECENTLYVIEWED = 333;

  private static final int LAYOUT_ITEMHOMEUSER = 334;

  private static final int LAYOUT_ITEMINSTALLMENTDETAIL = 335;

  private static final int LAYOUT_ITEMINSTALLMENTHISTORY = 336;

  private static final int LAYOUT_ITEMINSTALLMENTPAYMENTDETAILS = 337;

  private static final int LAYOUT_ITEMJOB = 338;

  private static final int LAYOUT_ITEMJOBTYPE = 339;

  private static final int LAYOUT_ITEMLISTCCWARNINGINFO = 340;

  private static final int LAYOUT_ITEMLISTDIVIDER = 341;

  private static final int LAYOUT_ITEMLISTPAYMENTINFOADDCARDUPDATED = 342;

  private static final int LAYOUT_ITEMLISTPAYMENTINFOCARDS = 343;

  private static final int LAYOUT_ITEMLISTPAYMENTINFOCARDSMC = 344;

  private static final int LAYOUT_ITEMLISTPAYMENTINFOINSTALMENT = 345;

  private static final int LAYOUT_ITEMLISTPAYMENTINFOVIEW = 346;

  private static final int LAYOUT_ITEMLISTPAYMENTINSTALMENTINFOVIEW = 347;

  private static final int LAYOUT_ITEMLISTPICKUPSTORE = 348;

  private static final int LAYOUT_ITEMLISTWALLETINFO = 349;

  private static final int LAYOUT_ITEMLISTWHERETODELIVER = 350;

  private static final int LAYOUT_ITEMLOCATIONHEADER = 351;

  private static final int LAYOUT_ITEMMAINCATEGORY = 352;

  private static final int LAYOUT_ITEMMCPROMO = 353;

  private static final int LAYOUT_ITEMMCPROMODRAFT = 354;

  private static final int LAYOUT_ITEMMEDIAGALLERYIMAGEVIEWHOLDER = 355;

  private static final int LAYOUT_ITEMMEDIAGALLERYIMAGEVIEWPAGER = 356;

  private static final int LAYOUT_ITEMMEDIAGALLERYVIDEOIMAGEVIEWHOLDER = 357;

  private static final int LAYOUT_ITEMMEDIAGALLERYVIDEOVIEWPAGER = 358;

  private static final int LAYOUT_ITEMMINICASHOPTIONPRICE = 359;

  private static final int LAYOUT_ITEMMINICASHPROMOOPTION = 360;

  private static final int LAYOUT_ITEMMYMINICASH = 361;

  private static final int LAYOUT_ITEMMYORDER = 362;

  private static final int LAYOUT_ITEMNEWSORTING = 363;

  private static final int LAYOUT_ITEMOCCUPATIONTYPESELECTOR = 364;

  private static final int LAYOUT_ITEMOOS = 365;

  private static final int LAYOUT_ITEMORDERCONFIRMATION = 366;

  private static final int LAYOUT_ITEMORDERSECTION = 367;

  private static final int LAYOUT_ITEMORDERSTATUS = 368;

  private static final int LAYOUT_ITEMORDERSUMMARY = 369;

  private static final int LAYOUT_ITEMORDERSUMMARYGIFTS = 370;

  private static final int LAYOUT_ITEMORDERSUMMARYPAYMENT = 371;

  private static final int LAYOUT_ITEMORDERSUMMARYPRODUCT = 372;

  private static final int LAYOUT_ITEMORDEREDPRODUCTIMAGES = 373;

  private static final int LAYOUT_ITEMOTHEROFFERS = 374;

  private static final int LAYOUT_ITEMOUTOFSTOCK = 375;

  private static final int LAYOUT_ITEMPAYMENTINFOMINICASHPRICE = 376;

  private static final int LAYOUT_ITEMPAYMENTMETHODPRODUCT = 377;

  private static final int LAYOUT_ITEMPLACEMENT = 378;

  private static final int LAYOUT_ITEMPRODUCTATTR = 379;

  private static final int LAYOUT_ITEMPRODUCTBANNER = 380;

  private static final int LAYOUT_ITEMPRODUCTBESTSELLERS = 381;

  private static final int LAYOUT_ITEMPRODUCTCHILDVARIANT = 382;

  private static final int LAYOUT_ITEMPRODUCTDIVIDER = 383;

  private static final int LAYOUT_ITEMPRODUCTEMPTY = 384;

  private static final int LAYOUT_ITEMPRODUCTGRID = 385;

  private static final int LAYOUT_ITEMPRODUCTLIST = 386;

  private static final int LAYOUT_ITEMPRODUCTLOADING = 387;

  private static final int LAYOUT_ITEMPRODUCTSLIDER = 388;

  private static final int LAYOUT_ITEMPRODUCTSPECIFICATION = 389;

  private static final int LAYOUT_ITEMPRODUCTSPECIFICATIONS = 390;

  private static final int LAYOUT_ITEMPRODUCTVARIANT = 391;

  private static final int LAYOUT_ITEMPROMOTEDATTR = 392;

  private static final int LAYOUT_ITEMPROMOTTEDFILTERSBRANDVIEW = 393;

  private static final int LAYOUT_ITEMQUESTIONANSWER = 394;

  private static final int LAYOUT_ITEMRAMADANWORKINGHOUR = 395;

  private static final int LAYOUT_ITEMRATINGSRECEIVED = 396;

  private static final int LAYOUT_ITEMRICHRELEVANCE = 397;

  private static final int LAYOUT_ITEMRRPRODUCTMODELADAPTER = 398;

  private static final int LAYOUT_ITEMRRCATALOG = 399;

  private static final int LAYOUT_ITEMSAVEBIGCATEGORY = 400;

  private static final int LAYOUT_ITEMSAVEDDELIVERYDETAIL = 401;

  private static final int LAYOUT_ITEMSAVEDPAYMENTMETHOD = 402;

  private static final int LAYOUT_ITEMSEARCHCATEGORY = 403;

  private static final int LAYOUT_ITEMSEARCHPRODUCT = 404;

  private static final int LAYOUT_ITEMSEARCHSUGGESTION = 405;

  private static final int LAYOUT_ITEMSMARTBANNER = 406;

  private static final int LAYOUT_ITEMSMARTBANNEREXCLUSIVEBTECH = 407;

  private static final int LAYOUT_ITEMSPORTSCLUB = 408;

  private static final int LAYOUT_ITEMSTOREAVAILABILITY = 409;

  private static final int LAYOUT_ITEMSUBCATEGORIES = 410;

  private static final int LAYOUT_ITEMSUGGESTIONPRODUCT = 411;

  private static final int LAYOUT_ITEMUNDERREVIEW = 412;

  private static final int LAYOUT_ITEMUNIVERSITY = 413;

  private static final int LAYOUT_ITEMVENDORADDREVIEWLIST = 414;

  private static final int LAYOUT_ITEMVENDORPRODUCTGRID = 415;

  private static final int LAYOUT_ITEMVENDORPRODUCTLIST = 416;

  private static final int LAYOUT_ITEMWARNINGNOTIFICATION = 417;

  private static final int LAYOUT_ITEMWORKINGHOUR = 418;

  private static final int LAYOUT_LAYOUTACTIVEFILTERS = 419;

  private static final int LAYOUT_LAYOUTADDAREVIEW = 420;

  private static final int LAYOUT_LAYOUTCHOSENDELIVERYADDRESS = 421;

  private static final int LAYOUT_LAYOUTCITYLOCATIONCHOOSER = 422;

  private static final int LAYOUT_LAYOUTCLUBMEMBERSHIP = 423;

  private static final int LAYOUT_LAYOUTCOUPONCODEMC = 424;

  private static final int LAYOUT_LAYOUTDOCUMENTSACCOUNTOPENING = 425;

  private static final int LAYOUT_LAYOUTINFOCREATEACCOUNT = 426;

  private static final int LAYOUT_LAYOUTITEMUPLOADDOCUMENT = 427;

  private static final int LAYOUT_LAYOUTMANDATORYDOC = 428;

  private static final int LAYOUT_LAYOUTMINICASHSTATUSMODAL = 429;

  private static final int LAYOUT_LAYOUTNOTELIGIBLEUSERMODALFRAGMENT = 430;

  private static final int LAYOUT_LAYOUTONHOLDHOMETOPBANNER = 431;

  private static final int LAYOUT_LAYOUTOPTIONALDOC = 432;

  private static final int LAYOUT_LAYOUTPASSWORDSTRENGTHMETER = 433;

  private static final int LAYOUT_LAYOUTPROMOCHATWITHEXPERT = 434;

  private static final int LAYOUT_LAYOUTPROMOMODALACTION = 435;

  private static final int LAYOUT_LAYOUTPROMOTTEDFILTERS = 436;

  private static final int LAYOUT_LAYOUTREVIEWEMOJIS = 437;

  private static final int LAYOUT_LAYOUTREVIEWEXPERIANCES = 438;

  private static final int LAYOUT_LAYOUTREVIEWNOTHAPPY = 439;

  private static final int LAYOUT_LAYOUTREVIEWOKAY = 440;

  private static final int LAYOUT_LAYOUTSNACKBARNETWORKUPDATED = 441;

  private static final int LAYOUT_LAYOUTSTOREPICKUPACTION = 442;

  private static final int LAYOUT_LAYOUTVENDORALLREVIEWS = 443;

  private static final int LAYOUT_LAYOUTVENDORINFO = 444;

  private static final int LAYOUT_LAYOUTVENDORRATINGSVIEWITEM = 445;

  private static final int LAYOUT_LAYOUTWEAKPASSWORDPOLICYDISCLAIMERS = 446;

  private static final int LAYOUT_LAYOUTWEAKPASSWORDREVAMP = 447;

  private static final int LAYOUT_LISTITEMREVIEW = 448;

  private static final int LAYOUT_MCERRORLYT = 449;

  private static final int LAYOUT_NOREVIEWSFOUND = 450;

  private static final int LAYOUT_PAYMENTCONTAINER = 451;

  private static final int LAYOUT_PDPBUYWITHMINICASHINSTALLMENTSDIALOGLAYOUT = 452;

  private static final int LAYOUT_PDPOTHEROFFERSLIST = 453;

  private static final int LAYOUT_PDPPROMOMODALBOTTOMSHEET = 454;

  private static final int LAYOUT_RATINGFILTERUI = 455;

  private static final int LAYOUT_RATINGREVIEWSSCREEN = 456;

  private static final int LAYOUT_RATINGSTARTSLARGE = 457;

  private static final int LAYOUT_REMOVECARDDIALOG = 458;

  private static final int LAYOUT_REMOVEITEMDIALOG = 459;

  private static final int LAYOUT_REVIEWPRODUCT = 460;

  private static final int LAYOUT_REVIEWSIMAGES = 461;

  private static final int LAYOUT_SAVECARTITEM = 462;

  private static final int LAYOUT_SAVEDCONTACTDETAILSSCREEN = 463;

  private static final int LAYOUT_SIGNUPREVAMPTOOLBAR = 464;

  private static final int LAYOUT_SKELETONCATEGORIESLIST = 465;

  private static final int LAYOUT_SKELETONMAINCATEGORY = 466;

  private static final int LAYOUT_SKELETONSUBCATEGORIESLIST = 467;

  private static final int LAYOUT_SPINNERCUSTOMLAYOUT = 468;

  private static final int LAYOUT_STUDENTSELECTIONLAYOUT = 469;

  private static final int LAYOUT_SUBMITREVIEWSUCCESS = 470;

  private static final int LAYOUT_TOOLBARMINICASHAPPLICATION = 471;

  private static final int LAYOUT_TOOLBARWALKTHROUGHCLOSE = 472;

  private static final int LAYOUT_WRITEAREVIEWIMAGESELECTION = 473;

  private static final int LAYOUT_WRITEAREVIEWTOOLBAR = 474;

  /**
   * This is the highest constant in the class, and the lookup table below is sized from it. A new
   * layout placed after this one takes 476, and the capacity below should move to 476 with it. A
   * layout inserted earlier in the list pushes every following value, including this one, up by
   * one.
   */
  private static final int LAYOUT_WRITEREVIEWTOOLBARSUBMIT = 475;

  /**
   * The initial capacity of 475 equals the highest layout constant,
   * LAYOUT_WRITEREVIEWTOOLBARSUBMIT. So one entry per ID up to 475 fits without the array growing.
   * This number is only a sizing hint, not a limit. SparseIntArray grows on its own when more keys
   * are put than it was sized for, so a capacity that falls behind costs a reallocation, not lost
   * entries. When a layout constant is added above 475, raise this number to the new highest value
   * so the size still matches. Keys are kept sorted and found by binary search, so the order in
   * which entries are put does not change lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(475);

}
