/*
 * Maps inflated layout views to their binding classes for one app module. A layout resource id is
 * first turned into a dense index from 1 to 135 by INTERNAL_LAYOUT_ID_LOOKUP. That index picks one
 * of three helper methods, and the helper checks the root view's tag against the expected
 * "layout/<name>_0" string before it constructs the matching binding. getLayoutId runs the reverse
 * path, from such a tag string back to the resource id, and convertBrIdToString turns small
 * variable ids into names. All tables are static and filled at most once per class, so instances
 * share them and hold no state of their own.
 */
package com.talrelin.talrelin_agent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.databinding.ActivityAgentAddBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityAgentDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityAgentManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityAgentModifyBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityAssessmentResultBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityBankListBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityBindDeviceBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityChannelApplyingBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityChannelAreaSearchBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityChannelEnrollBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityChannelRecordsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityChooseDeviceBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityChooseDeviceTypeBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityCommissionDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityDeviceBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityEnrollChannelsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityFaqBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityFaqDetailsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityFeedbackBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityForgotPasswordBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityHelibaoBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityLoginBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMainBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMainSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMccBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantAddBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantChannelConfigBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantMccBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantPayTypeBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantProfileBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMessageBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMessageDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMessageDetailChannelBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMessageVerifyBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityModifyAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityModifyBankBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityModifyMerchantBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityModifyPasswordBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityOnlineServiceBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityPersonalityRankBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityProfileBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityProfileSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityRuleBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityRuleSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanDataBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanMainBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanModifyBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySelectTimeBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySettingBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySplashBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityStoreBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityVideoBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWebBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawAppliedBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawRecordsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWxAuthBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentRateBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentSettingBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailMoreBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailRateBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailSettingBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentChannelRecordsBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentCollegeBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentHomeBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentHomeSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddBaseBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddLegalBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddProfileBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyBaseBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyLegalBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyProfileBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantProfileBaseBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantProfileBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMineBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMineSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentRateBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentSettingBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentModifyMerchantMainBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentStatisticsBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentStatisticsSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentUnusedChannelsBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentUsedChannelsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemAddAgentRateBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemAgentManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemAgentRateContentBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemAgentRateHeaderBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemAgentSettingAreaBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemBankBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemChannelAreaSearchBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemChannelRecordBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemChooseDeviceBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemCollegeBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemCommissionBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemDeviceBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemDeviceTypeBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemFaqBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemHomeOperationBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemLevelAgentBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMainStatisticsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMainStatisticsSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMccBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantChannelConfigBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantDetailChannelBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantManagerDirectBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantManagerLostBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantManagerSubBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantMccBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantPayTypeBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMessageBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemPersonalityRankBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemRuleContentBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemRuleHeaderBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemSalesmanDataBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemSalesmanManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemSelectImageBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemStoreBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemUnusedChannelBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemUsedChannelFailureBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemUsedChannelIngBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemUsedChannelSuccessBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemWithdrawManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemWithdrawRecordsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables drive the class: INTERNAL_LAYOUT_ID_LOOKUP maps resource id to dense index,
 * InnerLayoutIdLookup maps tag string to resource id, and InnerBrLookup maps variable id to name.
 * Each layout has to appear consistently in the constant list, the lookup block, one helper switch
 * and the tag map. Leaving it out of the lookup block or its helper switch makes getDataBinder
 * return null. Leaving it out of the tag map makes getLayoutId return 0. A difference between the
 * helper's tag string and the view's actual tag makes the helper throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because 0 is reserved for "not found". SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder only goes on when the index is above 0. Indexes 1 through 50
   * form the first block, so this layout is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAGENTADD = 1;

  private static final int LAYOUT_ACTIVITYAGENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAGENTMANAGER = 3;

  private static final int LAYOUT_ACTIVITYAGENTMODIFY = 4;

  private static final int LAYOUT_ACTIVITYASSESSMENTRESULT = 5;

  private static final int LAYOUT_ACTIVITYBANKLIST = 6;

  private static final int LAYOUT_ACTIVITYBINDDEVICE = 7;

  private static final int LAYOUT_ACTIVITYCHANNELAPPLYING = 8;

  private static final int LAYOUT_ACTIVITYCHANNELAREASEARCH = 9;

  private static final int LAYOUT_ACTIVITYCHANNELENROLL = 10;

  private static final int LAYOUT_ACTIVITYCHANNELRECORDS = 11;

  private static final int LAYOUT_ACTIVITYCHOOSEDEVICE = 12;

  private static final int LAYOUT_ACTIVITYCHOOSEDEVICETYPE = 13;

  private static final int LAYOUT_ACTIVITYCOMMISSIONDETAIL = 14;

  private static final int LAYOUT_ACTIVITYDEVICE = 15;

  private static final int LAYOUT_ACTIVITYENROLLCHANNELS = 16;

  private static final int LAYOUT_ACTIVITYFAQ = 17;

  private static final int LAYOUT_ACTIVITYFAQDETAILS = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 19;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYHELIBAO = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  /**
   * With integer division, (23 - 1) / 50 = 0, so index 23 is handled by
   * internalGetViewDataBinding0. Index 24 below it is a separate layout with its own tag string
   * and binding class.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMAINSALESMAN = 24;

  private static final int LAYOUT_ACTIVITYMCC = 25;

  private static final int LAYOUT_ACTIVITYMERCHANTADD = 26;

  private static final int LAYOUT_ACTIVITYMERCHANTCHANNELCONFIG = 27;

  private static final int LAYOUT_ACTIVITYMERCHANTDETAIL = 28;

  private static final int LAYOUT_ACTIVITYMERCHANTMANAGER = 29;

  private static final int LAYOUT_ACTIVITYMERCHANTMCC = 30;

  private static final int LAYOUT_ACTIVITYMERCHANTPAYTYPE = 31;

  private static final int LAYOUT_ACTIVITYMERCHANTPROFILE = 32;

  private static final int LAYOUT_ACTIVITYMESSAGE = 33;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 34;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILCHANNEL = 35;

  private static final int LAYOUT_ACTIVITYMESSAGEVERIFY = 36;

  private static final int LAYOUT_ACTIVITYMODIFYACCOUNT = 37;

  private static final int LAYOUT_ACTIVITYMODIFYBANK = 38;

  private static final int LAYOUT_ACTIVITYMODIFYMERCHANT = 39;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 40;

  private static final int LAYOUT_ACTIVITYONLINESERVICE = 41;

  private static final int LAYOUT_ACTIVITYPERSONALITYRANK = 42;

  private static final int LAYOUT_ACTIVITYPROFILE = 43;

  private static final int LAYOUT_ACTIVITYPROFILESALESMAN = 44;

  private static final int LAYOUT_ACTIVITYRULE = 45;

  private static final int LAYOUT_ACTIVITYRULESALESMAN = 46;

  private static final int LAYOUT_ACTIVITYSALESMANDATA = 47;

  private static final int LAYOUT_ACTIVITYSALESMANDETAIL = 48;

  private static final int LAYOUT_ACTIVITYSALESMANMAIN = 49;

  /**
   * Index 50 is the last one the first helper handles, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYSALESMANMANAGER = 50;

  /**
   * Index 51 opens the second block: (51 - 1) / 50 = 1, so this activity layout is built by
   * internalGetViewDataBinding1. The activity layouts just above it are built by helper 0. The
   * split follows the number alone, not the kind of layout.
   */
  private static final int LAYOUT_ACTIVITYSALESMANMODIFY = 51;

  private static final int LAYOUT_ACTIVITYSELECTTIME = 52;

  private static final int LAYOUT_ACTIVITYSETTING = 53;

  private static final int LAYOUT_ACTIVITYSPLASH = 54;

  private static final int LAYOUT_ACTIVITYSTORE = 55;

  private static final int LAYOUT_ACTIVITYVIDEO = 56;

  private static final int LAYOUT_ACTIVITYWEB = 57;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 58;

  private static final int LAYOUT_ACTIVITYWITHDRAWAPPLIED = 59;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 60;

  private static final int LAYOUT_ACTIVITYWITHDRAWMANAGER = 61;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDS = 62;

  /**
   * Index 63 is the last activity layout. Fragment layouts continue the same numbering at 64, so
   * the indexes run without gaps across activity, fragment and item layouts.
   */
  private static final int LAYOUT_ACTIVITYWXAUTH = 63;

  /**
   * Fragment layouts take indexes 64 to 95. All of them land in the second helper, because (64 -
   * 1) / 50 and (95 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_FRAGMENTADDAGENTACCOUNT = 64;

  private static final int LAYOUT_FRAGMENTADDAGENTRATE = 65;

  private static final int LAYOUT_FRAGMENTADDAGENTSETTING = 66;

  private static final int LAYOUT_FRAGMENTAGENTDETAILACCOUNT = 67;

  private static final int LAYOUT_FRAGMENTAGENTDETAILMORE = 68;

  private static final int LAYOUT_FRAGMENTAGENTDETAILRATE = 69;

  private static final int LAYOUT_FRAGMENTAGENTDETAILSETTING = 70;

  private static final int LAYOUT_FRAGMENTCHANNELRECORDS = 71;

  private static final int LAYOUT_FRAGMENTCOLLEGE = 72;

  private static final int LAYOUT_FRAGMENTHOME = 73;

  private static final int LAYOUT_FRAGMENTHOMESALESMAN = 74;

  private static final int LAYOUT_FRAGMENTMERCHANTADDACCOUNT = 75;

  private static final int LAYOUT_FRAGMENTMERCHANTADDBASE = 76;

  private static final int LAYOUT_FRAGMENTMERCHANTADDLEGAL = 77;

  private static final int LAYOUT_FRAGMENTMERCHANTADDPROFILE = 78;

  private static final int LAYOUT_FRAGMENTMERCHANTMANAGER = 79;

  private static final int LAYOUT_FRAGMENTMERCHANTMODIFYACCOUNT = 80;

  private static final int LAYOUT_FRAGMENTMERCHANTMODIFYBASE = 81;

  private static final int LAYOUT_FRAGMENTMERCHANTMODIFYLEGAL = 82;

  private static final int LAYOUT_FRAGMENTMERCHANTMODIFYPROFILE = 83;

  private static final int LAYOUT_FRAGMENTMERCHANTPROFILE = 84;

  private static final int LAYOUT_FRAGMENTMERCHANTPROFILEBASE = 85;

  private static final int LAYOUT_FRAGMENTMINE = 86;

  private static final int LAYOUT_FRAGMENTMINESALESMAN = 87;

  private static final int LAYOUT_FRAGMENTMODIFYAGENTACCOUNT = 88;

  private static final int LAYOUT_FRAGMENTMODIFYAGENTRATE = 89;

  private static final int LAYOUT_FRAGMENTMODIFYAGENTSETTING = 90;

  private static final int LAYOUT_FRAGMENTMODIFYMERCHANTMAIN = 91;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 92;

  private static final int LAYOUT_FRAGMENTSTATISTICSSALESMAN = 93;

  private static final int LAYOUT_FRAGMENTUNUSEDCHANNELS = 94;

  private static final int LAYOUT_FRAGMENTUSEDCHANNELS = 95;

  /**
   * Item layouts start at 96. Indexes 96 to 100 still belong to the second helper, since (96 - 1)
   * / 50 = 1. That is why internalGetViewDataBinding1 ends with five item cases.
   */
  private static final int LAYOUT_ITEMADDAGENTRATE = 96;

  private static final int LAYOUT_ITEMAGENTMANAGER = 97;

  private static final int LAYOUT_ITEMAGENTRATECONTENT = 98;

  private static final int LAYOUT_ITEMAGENTRATEHEADER = 99;

  /**
   * Index 100 is the last value the second helper serves: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMAGENTSETTINGAREA = 100;

  /**
   * Index 101 is the first one routed to internalGetViewDataBinding2, since (101 - 1) / 50 = 2.
   * That helper holds the remaining 35 indexes, 101 to 135.
   */
  private static final int LAYOUT_ITEMBANK = 101;

  private static final int LAYOUT_ITEMCHANNELAREASEARCH = 102;

  private static final int LAYOUT_ITEMCHANNELRECORD = 103;

  private static final int LAYOUT_ITEMCHOOSEDEVICE = 104;

  private static final int LAYOUT_ITEMCOLLEGE = 105;

  private static final int LAYOUT_ITEMCOMMISSION = 106;

  private static final int LAYOUT_ITEMDEVICE = 107;

  private static final int LAYOUT_ITEMDEVICETYPE = 108;

  private static final int LAYOUT_ITEMFAQ = 109;

  private static final int LAYOUT_ITEMHOMEOPERATION = 110;

  private static final int LAYOUT_ITEMLEVELAGENT = 111;

  private static final int LAYOUT_ITEMMAINSTATISTICS = 112;

  private static final int LAYOUT_ITEMMAINSTATISTICSSALESMAN = 113;

  private static final int LAYOUT_ITEMMCC = 114;

  private static final int LAYOUT_ITEMMERCHANTCHANNELCONFIG = 115;

  private static final int LAYOUT_ITEMMERCHANTDETAILCHANNEL = 116;

  private static final int LAYOUT_ITEMMERCHANTMANAGERDIRECT = 117;

  private static final int LAYOUT_ITEMMERCHANTMANAGERLOST = 118;

  private static final int LAYOUT_ITEMMERCHANTMANAGERSUB = 119;

  private static final int LAYOUT_ITEMMERCHANTMCC = 120;

  private static final int LAYOUT_ITEMMERCHANTPAYTYPE = 121;

  private static final int LAYOUT_ITEMMESSAGE = 122;

  private static final int LAYOUT_ITEMPERSONALITYRANK = 123;

  private static final int LAYOUT_ITEMRULECONTENT = 124;

  private static final int LAYOUT_ITEMRULEHEADER = 125;

  private static final int LAYOUT_ITEMSALESMANDATA = 126;

  private static final int LAYOUT_ITEMSALESMANMANAGER = 127;

  private static final int LAYOUT_ITEMSELECTIMAGE = 128;

  private static final int LAYOUT_ITEMSTORE = 129;

  private static final int LAYOUT_ITEMUNUSEDCHANNEL = 130;

  private static final int LAYOUT_ITEMUSEDCHANNELFAILURE = 131;

  private static final int LAYOUT_ITEMUSEDCHANNELING = 132;

  private static final int LAYOUT_ITEMUSEDCHANNELSUCCESS = 133;

  private static final int LAYOUT_ITEMWITHDRAWMANAGER = 134;

  /**
   * 135 is the highest index and matches the capacity given to both lookup tables. A new layout
   * numbered 136 to 150 would still route to helper 2. An index of 151 or above gives (151 - 1) /
   * 50 = 3, and the switch in getDataBinder has no case for that, so such a layout would get null
   * unless the switch gains a matching case.
   */
  private static final int LAYOUT_ITEMWITHDRAWRECORDS = 135;

  /**
   * The capacity of 135 covers the entries put in the static block, so filling it needs no growth.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the put
   * calls below does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Each put maps a resource id to its dense index. If two
    // resource ids were equal, the later put would replace the earlier value. Nothing writes to
    // the table after this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_add, LAYOUT_ACTIVITYAGENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_detail, LAYOUT_ACTIVITYAGENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_manager, LAYOUT_ACTIVITYAGENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_modify, LAYOUT_ACTIVITYAGENTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assessment_result, LAYOUT_ACTIVITYASSESSMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_device, LAYOUT_ACTIVITYBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_applying, LAYOUT_ACTIVITYCHANNELAPPLYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_area_search, LAYOUT_ACTIVITYCHANNELAREASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_enroll, LAYOUT_ACTIVITYCHANNELENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_records, LAYOUT_ACTIVITYCHANNELRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_device, LAYOUT_ACTIVITYCHOOSEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_device_type, LAYOUT_ACTIVITYCHOOSEDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_detail, LAYOUT_ACTIVITYCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll_channels, LAYOUT_ACTIVITYENROLLCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_details, LAYOUT_ACTIVITYFAQDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helibao, LAYOUT_ACTIVITYHELIBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Tracing one entry: getDataBinder called with R.layout.activity_main reads back 23 here.
    // Index 23 leads to helper 0 and to the case that expects the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_salesman, LAYOUT_ACTIVITYMAINSALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcc, LAYOUT_ACTIVITYMCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_add, LAYOUT_ACTIVITYMERCHANTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_channel_config, LAYOUT_ACTIVITYMERCHANTCHANNELCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_detail, LAYOUT_ACTIVITYMERCHANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_manager, LAYOUT_ACTIVITYMERCHANTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_mcc, LAYOUT_ACTIVITYMERCHANTMCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_pay_type, LAYOUT_ACTIVITYMERCHANTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_profile, LAYOUT_ACTIVITYMERCHANTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail_channel, LAYOUT_ACTIVITYMESSAGEDETAILCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_verify, LAYOUT_ACTIVITYMESSAGEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_account, LAYOUT_ACTIVITYMODIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_bank, LAYOUT_ACTIVITYMODIFYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_merchant, LAYOUT_ACTIVITYMODIFYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_service, LAYOUT_ACTIVITYONLINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personality_rank, LAYOUT_ACTIVITYPERSONALITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_salesman, LAYOUT_ACTIVITYPROFILESALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule, LAYOUT_ACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_salesman, LAYOUT_ACTIVITYRULESALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_data, LAYOUT_ACTIVITYSALESMANDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_detail, LAYOUT_ACTIVITYSALESMANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_main, LAYOUT_ACTIVITYSALESMANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_manager, LAYOUT_ACTIVITYSALESMANMANAGER);
    // At this entry the table crosses from the first helper's range into the second. The value 51
    // sends activity_salesman_modify to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_modify, LAYOUT_ACTIVITYSALESMANMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_time, LAYOUT_ACTIVITYSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_applied, LAYOUT_ACTIVITYWITHDRAWAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_manager, LAYOUT_ACTIVITYWITHDRAWMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_records, LAYOUT_ACTIVITYWITHDRAWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_auth, LAYOUT_ACTIVITYWXAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_agent_account, LAYOUT_FRAGMENTADDAGENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_agent_rate, LAYOUT_FRAGMENTADDAGENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_agent_setting, LAYOUT_FRAGMENTADDAGENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_detail_account, LAYOUT_FRAGMENTAGENTDETAILACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_detail_more, LAYOUT_FRAGMENTAGENTDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_detail_rate, LAYOUT_FRAGMENTAGENTDETAILRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_detail_setting, LAYOUT_FRAGMENTAGENTDETAILSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_records, LAYOUT_FRAGMENTCHANNELRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college, LAYOUT_FRAGMENTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_salesman, LAYOUT_FRAGMENTHOMESALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_add_account, LAYOUT_FRAGMENTMERCHANTADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_add_base, LAYOUT_FRAGMENTMERCHANTADDBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_add_legal, LAYOUT_FRAGMENTMERCHANTADDLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_add_profile, LAYOUT_FRAGMENTMERCHANTADDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_manager, LAYOUT_FRAGMENTMERCHANTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_modify_account, LAYOUT_FRAGMENTMERCHANTMODIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_modify_base, LAYOUT_FRAGMENTMERCHANTMODIFYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_modify_legal, LAYOUT_FRAGMENTMERCHANTMODIFYLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_modify_profile, LAYOUT_FRAGMENTMERCHANTMODIFYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_profile, LAYOUT_FRAGMENTMERCHANTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_profile_base, LAYOUT_FRAGMENTMERCHANTPROFILEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_salesman, LAYOUT_FRAGMENTMINESALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_agent_account, LAYOUT_FRAGMENTMODIFYAGENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_agent_rate, LAYOUT_FRAGMENTMODIFYAGENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_agent_setting, LAYOUT_FRAGMENTMODIFYAGENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_merchant_main, LAYOUT_FRAGMENTMODIFYMERCHANTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_salesman, LAYOUT_FRAGMENTSTATISTICSSALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unused_channels, LAYOUT_FRAGMENTUNUSEDCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_channels, LAYOUT_FRAGMENTUSEDCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_agent_rate, LAYOUT_ITEMADDAGENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_manager, LAYOUT_ITEMAGENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_rate_content, LAYOUT_ITEMAGENTRATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_rate_header, LAYOUT_ITEMAGENTRATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_setting_area, LAYOUT_ITEMAGENTSETTINGAREA);
    // item_bank maps to 101, the first value read by the third helper. A lookup for
    // R.layout.item_bank therefore computes (101 - 1) / 50 = 2 and ends at the LAYOUT_ITEMBANK
    // case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_area_search, LAYOUT_ITEMCHANNELAREASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_record, LAYOUT_ITEMCHANNELRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_device, LAYOUT_ITEMCHOOSEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college, LAYOUT_ITEMCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission, LAYOUT_ITEMCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_type, LAYOUT_ITEMDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_operation, LAYOUT_ITEMHOMEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_agent, LAYOUT_ITEMLEVELAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_statistics, LAYOUT_ITEMMAINSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_statistics_salesman, LAYOUT_ITEMMAINSTATISTICSSALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mcc, LAYOUT_ITEMMCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_channel_config, LAYOUT_ITEMMERCHANTCHANNELCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_detail_channel, LAYOUT_ITEMMERCHANTDETAILCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_manager_direct, LAYOUT_ITEMMERCHANTMANAGERDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_manager_lost, LAYOUT_ITEMMERCHANTMANAGERLOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_manager_sub, LAYOUT_ITEMMERCHANTMANAGERSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_mcc, LAYOUT_ITEMMERCHANTMCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_pay_type, LAYOUT_ITEMMERCHANTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personality_rank, LAYOUT_ITEMPERSONALITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule_content, LAYOUT_ITEMRULECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule_header, LAYOUT_ITEMRULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_data, LAYOUT_ITEMSALESMANDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_manager, LAYOUT_ITEMSALESMANMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image, LAYOUT_ITEMSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unused_channel, LAYOUT_ITEMUNUSEDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_channel_failure, LAYOUT_ITEMUSEDCHANNELFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_channel_ing, LAYOUT_ITEMUSEDCHANNELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_channel_success, LAYOUT_ITEMUSEDCHANNELSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_manager, LAYOUT_ITEMWITHDRAWMANAGER);
    // This is the last of the 135 entries. A resource id that appears in no put here reads back as
    // 0, and getDataBinder then returns null rather than throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_records, LAYOUT_ITEMWITHDRAWRECORDS);
  }

  /**
   * Turns a resource id and an inflated root view into a binding in three steps. First
   * INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a dense index. Then the index selects a
   * helper by block of 50. Finally the helper's case checks the tag. Unknown ids return null
   * without an exception. Known ids with no tag or the wrong tag throw, so a null result never
   * means a bad tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, which is the case for any resource
    // id not listed in the static block. The next check filters out that 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every real index is from 1 to 135, so a value above 0 means the layout belongs to this
    // mapper. Without this guard, 0 would give methodIndex (0 - 1) / 50 = 0 under Java's
    // truncating division and reach helper 0. That switch would fall through to null, but the tag
    // check below would already have run and could throw for an unrelated view.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper. The helper compares it against the one
      // string its case expects and never reads the view's tag itself.
      final Object tag = view.getTag();
      // A view with no tag is rejected before any helper runs, with a RuntimeException rather than
      // an IllegalArgumentException. This happens only for layouts listed in the table, since
      // unknown ids skip this block and return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex is 0, 1 or 2 for every index in the table (1 to 50, 51 to 100, 101 to 135).
      // Any other value matches no case and falls through to the final return null.
      switch(methodIndex) {
        case 0: {
          // Example: index 23 gives (23 - 1) / 50 = 0, so activity_main is built here. The helper
          // receives the dense index, not the resource id.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Example: index 64 gives (64 - 1) / 50 = 1, so fragment_add_agent_account is built by
          // the second helper.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Example: index 135 gives (135 - 1) / 50 = 2, so the last layout in the table is built
          // here. Item layouts 96 to 100 do not come here; they go to the second helper.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This line is reached when layoutId is not in the table, or when a helper returns null. A
    // known layout with a matching tag always produces a binding before this point, and one with a
    // wrong tag throws instead.
    return null;
  }

  /**
   * Every path through this overload returns null. The table lookup and tag check run, but no
   * binding is constructed for any layout id. A caller passing an array of views therefore gets
   * null even when the same layout id would succeed in the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, so the index below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, giving 0 for ids not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      // For a known layout, a missing tag on views[0] still throws, so this overload can fail with
      // an exception but never returns a binding. If views[0] itself is null, getTag throws a
      // NullPointerException first.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds bindings for indexes 1 to 50. Each case compares the tag with a fixed string of the
   * form "layout/<layout name>_0" and constructs the binding only on an exact match. Any other
   * tag, including a non-String object, leads to an IllegalArgumentException that quotes the tag
   * received. The component and view are passed unchanged to the binding's constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense index, so these case labels are the LAYOUT_ constants, not R.layout
    // values.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAGENTADD: {
        // The constant string is the receiver of equals, so a tag object of another type compares
        // unequal instead of causing a cast error. tag is never null here, because getDataBinder
        // has already checked it.
        if ("layout/activity_agent_add_0".equals(tag)) {
          return new ActivityAgentAddBindingImpl(component, view);
        }
        // A tagged view whose tag names a different layout, or carries a suffix other than _0,
        // ends here. The exception message includes the tag that failed the comparison.
        throw new IllegalArgumentException("The tag for activity_agent_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTDETAIL: {
        if ("layout/activity_agent_detail_0".equals(tag)) {
          return new ActivityAgentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTMANAGER: {
        if ("layout/activity_agent_manager_0".equals(tag)) {
          return new ActivityAgentManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTMODIFY: {
        if ("layout/activity_agent_modify_0".equals(tag)) {
          return new ActivityAgentModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSESSMENTRESULT: {
        if ("layout/activity_assessment_result_0".equals(tag)) {
          return new ActivityAssessmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assessment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new ActivityBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDDEVICE: {
        if ("layout/activity_bind_device_0".equals(tag)) {
          return new ActivityBindDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELAPPLYING: {
        if ("layout/activity_channel_applying_0".equals(tag)) {
          return new ActivityChannelApplyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_applying is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELAREASEARCH: {
        if ("layout/activity_channel_area_search_0".equals(tag)) {
          return new ActivityChannelAreaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_area_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELENROLL: {
        if ("layout/activity_channel_enroll_0".equals(tag)) {
          return new ActivityChannelEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_enroll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELRECORDS: {
        if ("layout/activity_channel_records_0".equals(tag)) {
          return new ActivityChannelRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEDEVICE: {
        if ("layout/activity_choose_device_0".equals(tag)) {
          return new ActivityChooseDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEDEVICETYPE: {
        if ("layout/activity_choose_device_type_0".equals(tag)) {
          return new ActivityChooseDeviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_device_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMISSIONDETAIL: {
        if ("layout/activity_commission_detail_0".equals(tag)) {
          return new ActivityCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICE: {
        if ("layout/activity_device_0".equals(tag)) {
          return new ActivityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENROLLCHANNELS: {
        if ("layout/activity_enroll_channels_0".equals(tag)) {
          return new ActivityEnrollChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enroll_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQDETAILS: {
        if ("layout/activity_faq_details_0".equals(tag)) {
          return new ActivityFaqDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELIBAO: {
        if ("layout/activity_helibao_0".equals(tag)) {
          return new ActivityHelibaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helibao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Tags are compared whole, so "layout/activity_main_salesman_0" does not satisfy this case
      // even though it starts with the same text. The salesman layout has its own index, 24, and
      // its own case just below.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSALESMAN: {
        if ("layout/activity_main_salesman_0".equals(tag)) {
          return new ActivityMainSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCC: {
        if ("layout/activity_mcc_0".equals(tag)) {
          return new ActivityMccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTADD: {
        if ("layout/activity_merchant_add_0".equals(tag)) {
          return new ActivityMerchantAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTCHANNELCONFIG: {
        if ("layout/activity_merchant_channel_config_0".equals(tag)) {
          return new ActivityMerchantChannelConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_channel_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTDETAIL: {
        if ("layout/activity_merchant_detail_0".equals(tag)) {
          return new ActivityMerchantDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTMANAGER: {
        if ("layout/activity_merchant_manager_0".equals(tag)) {
          return new ActivityMerchantManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTMCC: {
        if ("layout/activity_merchant_mcc_0".equals(tag)) {
          return new ActivityMerchantMccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_mcc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTPAYTYPE: {
        if ("layout/activity_merchant_pay_type_0".equals(tag)) {
          return new ActivityMerchantPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTPROFILE: {
        if ("layout/activity_merchant_profile_0".equals(tag)) {
          return new ActivityMerchantProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // activity_message_detail (index 34) and activity_message_detail_channel (index 35) share a
      // prefix. Because equals compares the full string, the longer tag never satisfies this case,
      // and the shorter one never satisfies the next.
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILCHANNEL: {
        if ("layout/activity_message_detail_channel_0".equals(tag)) {
          return new ActivityMessageDetailChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEVERIFY: {
        if ("layout/activity_message_verify_0".equals(tag)) {
          return new ActivityMessageVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYACCOUNT: {
        if ("layout/activity_modify_account_0".equals(tag)) {
          return new ActivityModifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYBANK: {
        if ("layout/activity_modify_bank_0".equals(tag)) {
          return new ActivityModifyBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYMERCHANT: {
        if ("layout/activity_modify_merchant_0".equals(tag)) {
          return new ActivityModifyMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINESERVICE: {
        if ("layout/activity_online_service_0".equals(tag)) {
          return new ActivityOnlineServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALITYRANK: {
        if ("layout/activity_personality_rank_0".equals(tag)) {
          return new ActivityPersonalityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personality_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILESALESMAN: {
        if ("layout/activity_profile_salesman_0".equals(tag)) {
          return new ActivityProfileSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULE: {
        if ("layout/activity_rule_0".equals(tag)) {
          return new ActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULESALESMAN: {
        if ("layout/activity_rule_salesman_0".equals(tag)) {
          return new ActivityRuleSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANDATA: {
        if ("layout/activity_salesman_data_0".equals(tag)) {
          return new ActivitySalesmanDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANDETAIL: {
        if ("layout/activity_salesman_detail_0".equals(tag)) {
          return new ActivitySalesmanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANMAIN: {
        if ("layout/activity_salesman_main_0".equals(tag)) {
          return new ActivitySalesmanMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_main is invalid. Received: " + tag);
      }
      // Index 50 is the last case this helper holds, and index 51 is in
      // internalGetViewDataBinding1. A case added here for an index above 50 would never be
      // reached, since getDataBinder sends such indexes to a different helper.
      case  LAYOUT_ACTIVITYSALESMANMANAGER: {
        if ("layout/activity_salesman_manager_0".equals(tag)) {
          return new ActivitySalesmanManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_manager is invalid. Received: " + tag);
      }
    }
    // Returned when internalId matches none of the 50 cases. getDataBinder passes this null on as
    // its own result.
    return null;
  }

  /**
   * Builds bindings for indexes 51 to 100. These are the last 13 activity layouts (51 to 63), all
   * 32 fragment layouts (64 to 95) and the first 5 item layouts (96 to 100). The tag rule and the
   * exceptions are the same as in the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of this helper, index 51, the lowest index for which (index - 1) /
      // 50 gives 1.
      case  LAYOUT_ACTIVITYSALESMANMODIFY: {
        if ("layout/activity_salesman_modify_0".equals(tag)) {
          return new ActivitySalesmanModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTIME: {
        if ("layout/activity_select_time_0".equals(tag)) {
          return new ActivitySelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAPPLIED: {
        if ("layout/activity_withdraw_applied_0".equals(tag)) {
          return new ActivityWithdrawAppliedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_applied is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWMANAGER: {
        if ("layout/activity_withdraw_manager_0".equals(tag)) {
          return new ActivityWithdrawManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORDS: {
        if ("layout/activity_withdraw_records_0".equals(tag)) {
          return new ActivityWithdrawRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXAUTH: {
        if ("layout/activity_wx_auth_0".equals(tag)) {
          return new ActivityWxAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_auth is invalid. Received: " + tag);
      }
      // Index 64 is the first fragment layout. Fragment layouts need the same "layout/<name>_0"
      // tag form as activity layouts; the kind of layout makes no difference to the check.
      case  LAYOUT_FRAGMENTADDAGENTACCOUNT: {
        if ("layout/fragment_add_agent_account_0".equals(tag)) {
          return new FragmentAddAgentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_agent_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAGENTRATE: {
        if ("layout/fragment_add_agent_rate_0".equals(tag)) {
          return new FragmentAddAgentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_agent_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAGENTSETTING: {
        if ("layout/fragment_add_agent_setting_0".equals(tag)) {
          return new FragmentAddAgentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_agent_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTDETAILACCOUNT: {
        if ("layout/fragment_agent_detail_account_0".equals(tag)) {
          return new FragmentAgentDetailAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_detail_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTDETAILMORE: {
        if ("layout/fragment_agent_detail_more_0".equals(tag)) {
          return new FragmentAgentDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_detail_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTDETAILRATE: {
        if ("layout/fragment_agent_detail_rate_0".equals(tag)) {
          return new FragmentAgentDetailRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_detail_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTDETAILSETTING: {
        if ("layout/fragment_agent_detail_setting_0".equals(tag)) {
          return new FragmentAgentDetailSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_detail_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANNELRECORDS: {
        if ("layout/fragment_channel_records_0".equals(tag)) {
          return new FragmentChannelRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGE: {
        if ("layout/fragment_college_0".equals(tag)) {
          return new FragmentCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESALESMAN: {
        if ("layout/fragment_home_salesman_0".equals(tag)) {
          return new FragmentHomeSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTADDACCOUNT: {
        if ("layout/fragment_merchant_add_account_0".equals(tag)) {
          return new FragmentMerchantAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTADDBASE: {
        if ("layout/fragment_merchant_add_base_0".equals(tag)) {
          return new FragmentMerchantAddBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_add_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTADDLEGAL: {
        if ("layout/fragment_merchant_add_legal_0".equals(tag)) {
          return new FragmentMerchantAddLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_add_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTADDPROFILE: {
        if ("layout/fragment_merchant_add_profile_0".equals(tag)) {
          return new FragmentMerchantAddProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_add_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMANAGER: {
        if ("layout/fragment_merchant_manager_0".equals(tag)) {
          return new FragmentMerchantManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMODIFYACCOUNT: {
        if ("layout/fragment_merchant_modify_account_0".equals(tag)) {
          return new FragmentMerchantModifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_modify_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMODIFYBASE: {
        if ("layout/fragment_merchant_modify_base_0".equals(tag)) {
          return new FragmentMerchantModifyBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_modify_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMODIFYLEGAL: {
        if ("layout/fragment_merchant_modify_legal_0".equals(tag)) {
          return new FragmentMerchantModifyLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_modify_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMODIFYPROFILE: {
        if ("layout/fragment_merchant_modify_profile_0".equals(tag)) {
          return new FragmentMerchantModifyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_modify_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTPROFILE: {
        if ("layout/fragment_merchant_profile_0".equals(tag)) {
          return new FragmentMerchantProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTPROFILEBASE: {
        if ("layout/fragment_merchant_profile_base_0".equals(tag)) {
          return new FragmentMerchantProfileBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_profile_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINESALESMAN: {
        if ("layout/fragment_mine_salesman_0".equals(tag)) {
          return new FragmentMineSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYAGENTACCOUNT: {
        if ("layout/fragment_modify_agent_account_0".equals(tag)) {
          return new FragmentModifyAgentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_agent_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYAGENTRATE: {
        if ("layout/fragment_modify_agent_rate_0".equals(tag)) {
          return new FragmentModifyAgentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_agent_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYAGENTSETTING: {
        if ("layout/fragment_modify_agent_setting_0".equals(tag)) {
          return new FragmentModifyAgentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_agent_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYMERCHANTMAIN: {
        if ("layout/fragment_modify_merchant_main_0".equals(tag)) {
          return new FragmentModifyMerchantMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_merchant_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICS: {
        if ("layout/fragment_statistics_0".equals(tag)) {
          return new FragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICSSALESMAN: {
        if ("layout/fragment_statistics_salesman_0".equals(tag)) {
          return new FragmentStatisticsSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNUSEDCHANNELS: {
        if ("layout/fragment_unused_channels_0".equals(tag)) {
          return new FragmentUnusedChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unused_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEDCHANNELS: {
        if ("layout/fragment_used_channels_0".equals(tag)) {
          return new FragmentUsedChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_channels is invalid. Received: " + tag);
      }
      // Index 96 is the first item layout. It is handled here rather than in
      // internalGetViewDataBinding2 because (96 - 1) / 50 = 1.
      case  LAYOUT_ITEMADDAGENTRATE: {
        if ("layout/item_add_agent_rate_0".equals(tag)) {
          return new ItemAddAgentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_agent_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTMANAGER: {
        if ("layout/item_agent_manager_0".equals(tag)) {
          return new ItemAgentManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTRATECONTENT: {
        if ("layout/item_agent_rate_content_0".equals(tag)) {
          return new ItemAgentRateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_rate_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTRATEHEADER: {
        if ("layout/item_agent_rate_header_0".equals(tag)) {
          return new ItemAgentRateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_rate_header is invalid. Received: " + tag);
      }
      // Index 100 is the top of this helper's range: (100 - 1) / 50 = 1, while 101 already gives
      // 2.
      case  LAYOUT_ITEMAGENTSETTINGAREA: {
        if ("layout/item_agent_setting_area_0".equals(tag)) {
          return new ItemAgentSettingAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_setting_area is invalid. Received: " + tag);
      }
    }
    // As in the first helper, an index without a case yields null rather than an exception. Only a
    // case that is present, given a wrong tag, throws.
    return null;
  }

  /**
   * Builds bindings for indexes 101 to 135, the remaining 35 item layouts, so its switch has fewer
   * cases than the two full blocks of 50. Getting a binding for a layout at index 136 to 150 needs
   * a case in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 101 is the first case reached here: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELAREASEARCH: {
        if ("layout/item_channel_area_search_0".equals(tag)) {
          return new ItemChannelAreaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_area_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELRECORD: {
        if ("layout/item_channel_record_0".equals(tag)) {
          return new ItemChannelRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEDEVICE: {
        if ("layout/item_choose_device_0".equals(tag)) {
          return new ItemChooseDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLEGE: {
        if ("layout/item_college_0".equals(tag)) {
          return new ItemCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMISSION: {
        if ("layout/item_commission_0".equals(tag)) {
          return new ItemCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICE: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICETYPE: {
        if ("layout/item_device_type_0".equals(tag)) {
          return new ItemDeviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEOPERATION: {
        if ("layout/item_home_operation_0".equals(tag)) {
          return new ItemHomeOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELAGENT: {
        if ("layout/item_level_agent_0".equals(tag)) {
          return new ItemLevelAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSTATISTICS: {
        if ("layout/item_main_statistics_0".equals(tag)) {
          return new ItemMainStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_statistics is invalid. Received: " + tag);
      }
      // The salesman variant has its own index, 113, and its own exact tag. A view tagged
      // "layout/item_main_statistics_0" that reaches this case throws; it does not fall back to
      // the other binding.
      case  LAYOUT_ITEMMAINSTATISTICSSALESMAN: {
        if ("layout/item_main_statistics_salesman_0".equals(tag)) {
          return new ItemMainStatisticsSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_statistics_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMCC: {
        if ("layout/item_mcc_0".equals(tag)) {
          return new ItemMccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mcc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTCHANNELCONFIG: {
        if ("layout/item_merchant_channel_config_0".equals(tag)) {
          return new ItemMerchantChannelConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_channel_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTDETAILCHANNEL: {
        if ("layout/item_merchant_detail_channel_0".equals(tag)) {
          return new ItemMerchantDetailChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_detail_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTMANAGERDIRECT: {
        if ("layout/item_merchant_manager_direct_0".equals(tag)) {
          return new ItemMerchantManagerDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_manager_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTMANAGERLOST: {
        if ("layout/item_merchant_manager_lost_0".equals(tag)) {
          return new ItemMerchantManagerLostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_manager_lost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTMANAGERSUB: {
        if ("layout/item_merchant_manager_sub_0".equals(tag)) {
          return new ItemMerchantManagerSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_manager_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTMCC: {
        if ("layout/item_merchant_mcc_0".equals(tag)) {
          return new ItemMerchantMccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_mcc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTPAYTYPE: {
        if ("layout/item_merchant_pay_type_0".equals(tag)) {
          return new ItemMerchantPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALITYRANK: {
        if ("layout/item_personality_rank_0".equals(tag)) {
          return new ItemPersonalityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personality_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRULECONTENT: {
        if ("layout/item_rule_content_0".equals(tag)) {
          return new ItemRuleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rule_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRULEHEADER: {
        if ("layout/item_rule_header_0".equals(tag)) {
          return new ItemRuleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rule_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESMANDATA: {
        if ("layout/item_salesman_data_0".equals(tag)) {
          return new ItemSalesmanDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESMANMANAGER: {
        if ("layout/item_salesman_manager_0".equals(tag)) {
          return new ItemSalesmanManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIMAGE: {
        if ("layout/item_select_image_0".equals(tag)) {
          return new ItemSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORE: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNUSEDCHANNEL: {
        if ("layout/item_unused_channel_0".equals(tag)) {
          return new ItemUnusedChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unused_channel is invalid. Received: " + tag);
      }
      // The three used-channel item layouts at indexes 131, 132 and 133 each have their own tag
      // and binding class. Which of them is built depends only on the resource id the caller
      // passes in, before the tag is compared.
      case  LAYOUT_ITEMUSEDCHANNELFAILURE: {
        if ("layout/item_used_channel_failure_0".equals(tag)) {
          return new ItemUsedChannelFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_channel_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEDCHANNELING: {
        if ("layout/item_used_channel_ing_0".equals(tag)) {
          return new ItemUsedChannelIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_channel_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEDCHANNELSUCCESS: {
        if ("layout/item_used_channel_success_0".equals(tag)) {
          return new ItemUsedChannelSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_channel_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWMANAGER: {
        if ("layout/item_withdraw_manager_0".equals(tag)) {
          return new ItemWithdrawManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_manager is invalid. Received: " + tag);
      }
      // Index 135 is the highest index in the class: (135 - 1) / 50 = 2.
      case  LAYOUT_ITEMWITHDRAWRECORDS: {
        if ("layout/item_withdraw_records_0".equals(tag)) {
          return new ItemWithdrawRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_records is invalid. Received: " + tag);
      }
    }
    // Indexes 136 to 150 would also be routed to this helper, and without a matching case they
    // would end here with null.
    return null;
  }

    /**
     * Does the reverse of the helpers' check: a tag string such as "layout/item_bank_0" gives back
     * R.layout.item_bank, which can then be passed to getDataBinder. A null tag and any tag not in
     * the map both give 0, so 0 means "unknown" here just as it does in the index table.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before InnerLayoutIdLookup is touched, so this call does not
        // trigger the holder class's initialization.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys initializes that holder class and fills
        // its 135 entries; later calls reuse the same map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when it is present. Returning tmpVal directly for a missing
        // tag would throw a NullPointerException during unboxing, and the ternary avoids that.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name for a variable id in InnerBrLookup. Ids 0 to 4 give "_all", "ac", "item",
     * "message" and "vm". Any other id gives null, because SparseArray.get returns null for a
     * missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first use of InnerBrLookup.sKeys initializes that holder class, so its five entries
        // are built only when a name is first needed.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns three further mappers in a fixed order. Both the list and the mapper objects are
     * created on every call, so repeated calls allocate new instances instead of sharing them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three add calls below, so the list never grows while it is
        // filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The order of these adds is the order of the returned list. All three classes share this
        // class's simple name and differ only in package, so the fully qualified names are needed
        // to tell them apart from this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.talrelin.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for the variable-name table. As a nested static class it is initialized only on
     * first access to sKeys, so convertBrIdToString pays for building it and getDataBinder never
     * does.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 5 fits the five keys 0 to 4 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Keys 0 to 4 are consecutive, and after "_all" the names run in alphabetical order.
            // An id outside 0 to 4 has no entry.
            sKeys.put(0, "_all");
            sKeys.put(1, "ac");
            sKeys.put(2, "item");
            sKeys.put(3, "message");
            sKeys.put(4, "vm");
        }
    }

    /**
     * Holder class for the tag-to-resource-id map used by getLayoutId. Its static block runs on
     * first access to sKeys, not when the outer class loads. The 135 string keys are therefore
     * built only once getLayoutId is called with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 135 up to 256 buckets, whose resize threshold
         * at the default load factor of 0.75 is 192. The 135 entries below stay under that
         * threshold, so the map is filled without a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

        static {
            // Each key is the same tag string that the matching helper case expects.
            // getLayoutId("layout/activity_agent_add_0") returns R.layout.activity_agent_add, and
            // passing that id to getDataBinder leads through index 1 back to the case that checks
            // this exact string. Changing the string in one place and not the other breaks that
            // round trip.
            sKeys.put("layout/activity_agent_add_0", R.layout.activity_agent_add);
            sKeys.put("layout/activity_agent_detail_0", R.layout.activity_agent_detail);
            sKeys.put("layout/activity_agent_manager_0", R.layout.activity_agent_manager);
            sKeys.put("layout/activity_agent_modify_0", R.layout.activity_agent_modify);
            sKeys.put("layout/activity_assessment_result_0", R.layout.activity_assessment_result);
            sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
            sKeys.put("layout/activity_bind_device_0", R.layout.activity_bind_device);
            sKeys.put("layout/activity_channel_applying_0", R.layout.activity_channel_applying);
            sKeys.put("layout/activity_channel_area_search_0", R.layout.activity_channel_area_search);
            sKeys.put("layout/activity_channel_enroll_0", R.layout.activity_channel_enroll);
            sKeys.put("layout/activity_channel_records_0", R.layout.activity_channel_records);
            sKeys.put("layout/activity_choose_device_0", R.layout.activity_choose_device);
            sKeys.put("layout/activity_choose_device_type_0", R.layout.activity_choose_device_type);
            sKeys.put("layout/activity_commission_detail_0", R.layout.activity_commission_detail);
            sKeys.put("layout/activity_device_0", R.layout.activity_device);
            sKeys.put("layout/activity_enroll_channels_0", R.layout.activity_enroll_channels);
            sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
            sKeys.put("layout/activity_faq_details_0", R.layout.activity_faq_details);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
            sKeys.put("layout/activity_helibao_0", R.layout.activity_helibao);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_main_salesman_0", R.layout.activity_main_salesman);
            sKeys.put("layout/activity_mcc_0", R.layout.activity_mcc);
            sKeys.put("layout/activity_merchant_add_0", R.layout.activity_merchant_add);
            sKeys.put("layout/activity_merchant_channel_config_0", R.layout.activity_merchant_channel_config);
            sKeys.put("layout/activity_merchant_detail_0", R.layout.activity_merchant_detail);
            sKeys.put("layout/activity_merchant_manager_0", R.layout.activity_merchant_manager);
            sKeys.put("layout/activity_merchant_mcc_0", R.layout.activity_merchant_mcc);
            sKeys.put("layout/activity_merchant_pay_type_0", R.layout.activity_merchant_pay_type);
            sKeys.put("layout/activity_merchant_profile_0", R.layout.activity_merchant_profile);
            sKeys.put("layout/activity_message_0", R.layout.activity_message);
            sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
            sKeys.put("layout/activity_message_detail_channel_0", R.layout.activity_message_detail_channel);
            sKeys.put("layout/activity_message_verify_0", R.layout.activity_message_verify);
            sKeys.put("layout/activity_modify_account_0", R.layout.activity_modify_account);
            sKeys.put("layout/activity_modify_bank_0", R.layout.activity_modify_bank);
            sKeys.put("layout/activity_modify_merchant_0", R.layout.activity_modify_merchant);
            sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
            sKeys.put("layout/activity_online_service_0", R.layout.activity_online_service);
            sKeys.put("layout/activity_personality_rank_0", R.layout.activity_personality_rank);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_profile_salesman_0", R.layout.activity_profile_salesman);
            sKeys.put("layout/activity_rule_0", R.layout.activity_rule);
            sKeys.put("layout/activity_rule_salesman_0", R.layout.activity_rule_salesman);
            sKeys.put("layout/activity_salesman_data_0", R.layout.activity_salesman_data);
            sKeys.put("layout/activity_salesman_detail_0", R.layout.activity_salesman_detail);
            sKeys.put("layout/activity_salesman_main_0", R.layout.activity_salesman_main);
            sKeys.put("layout/activity_salesman_manager_0", R.layout.activity_salesman_manager);
            sKeys.put("layout/activity_salesman_modify_0", R.layout.activity_salesman_modify);
            sKeys.put("layout/activity_select_time_0", R.layout.activity_select_time);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_store_0", R.layout.activity_store);
            sKeys.put("layout/activity_video_0", R.layout.activity_video);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            sKeys.put("layout/activity_withdraw_applied_0", R.layout.activity_withdraw_applied);
            sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
            sKeys.put("layout/activity_withdraw_manager_0", R.layout.activity_withdraw_manager);
            sKeys.put("layout/activity_withdraw_records_0", R.layout.activity_withdraw_records);
            sKeys.put("layout/activity_wx_auth_0", R.layout.activity_wx_auth);
            sKeys.put("layout/fragment_add_agent_account_0", R.layout.fragment_add_agent_account);
            sKeys.put("layout/fragment_add_agent_rate_0", R.layout.fragment_add_agent_rate);
            sKeys.put("layout/fragment_add_agent_setting_0", R.layout.fragment_add_agent_setting);
            sKeys.put("layout/fragment_agent_detail_account_0", R.layout.fragment_agent_detail_account);
            sKeys.put("layout/fragment_agent_detail_more_0", R.layout.fragment_agent_detail_more);
            sKeys.put("layout/fragment_agent_detail_rate_0", R.layout.fragment_agent_detail_rate);
            sKeys.put("layout/fragment_agent_detail_setting_0", R.layout.fragment_agent_detail_setting);
            sKeys.put("layout/fragment_channel_records_0", R.layout.fragment_channel_records);
            sKeys.put("layout/fragment_college_0", R.layout.fragment_college);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_salesman_0", R.layout.fragment_home_salesman);
            sKeys.put("layout/fragment_merchant_add_account_0", R.layout.fragment_merchant_add_account);
            sKeys.put("layout/fragment_merchant_add_base_0", R.layout.fragment_merchant_add_base);
            sKeys.put("layout/fragment_merchant_add_legal_0", R.layout.fragment_merchant_add_legal);
            sKeys.put("layout/fragment_merchant_add_profile_0", R.layout.fragment_merchant_add_profile);
            sKeys.put("layout/fragment_merchant_manager_0", R.layout.fragment_merchant_manager);
            sKeys.put("layout/fragment_merchant_modify_account_0", R.layout.fragment_merchant_modify_account);
            sKeys.put("layout/fragment_merchant_modify_base_0", R.layout.fragment_merchant_modify_base);
            sKeys.put("layout/fragment_merchant_modify_legal_0", R.layout.fragment_merchant_modify_legal);
            sKeys.put("layout/fragment_merchant_modify_profile_0", R.layout.fragment_merchant_modify_profile);
            sKeys.put("layout/fragment_merchant_profile_0", R.layout.fragment_merchant_profile);
            sKeys.put("layout/fragment_merchant_profile_base_0", R.layout.fragment_merchant_profile_base);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_mine_salesman_0", R.layout.fragment_mine_salesman);
            sKeys.put("layout/fragment_modify_agent_account_0", R.layout.fragment_modify_agent_account);
            sKeys.put("layout/fragment_modify_agent_rate_0", R.layout.fragment_modify_agent_rate);
            sKeys.put("layout/fragment_modify_agent_setting_0", R.layout.fragment_modify_agent_setting);
            sKeys.put("layout/fragment_modify_merchant_main_0", R.layout.fragment_modify_merchant_main);
            sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
            sKeys.put("layout/fragment_statistics_salesman_0", R.layout.fragment_statistics_salesman);
            sKeys.put("layout/fragment_unused_channels_0", R.layout.fragment_unused_channels);
            sKeys.put("layout/fragment_used_channels_0", R.layout.fragment_used_channels);
            sKeys.put("layout/item_add_agent_rate_0", R.layout.item_add_agent_rate);
            sKeys.put("layout/item_agent_manager_0", R.layout.item_agent_manager);
            sKeys.put("layout/item_agent_rate_content_0", R.layout.item_agent_rate_content);
            sKeys.put("layout/item_agent_rate_header_0", R.layout.item_agent_rate_header);
            sKeys.put("layout/item_agent_setting_area_0", R.layout.item_agent_setting_area);
            // Traced end to end: "layout/item_bank_0" gives R.layout.item_bank, and the index
            // table turns that into 101. Then (101 - 1) / 50 = 2 picks
            // internalGetViewDataBinding2, whose LAYOUT_ITEMBANK case compares the tag against
            // this same string.
            sKeys.put("layout/item_bank_0", R.layout.item_bank);
            sKeys.put("layout/item_channel_area_search_0", R.layout.item_channel_area_search);
            sKeys.put("layout/item_channel_record_0", R.layout.item_channel_record);
            sKeys.put("layout/item_choose_device_0", R.layout.item_choose_device);
            sKeys.put("layout/item_college_0", R.layout.item_college);
            sKeys.put("layout/item_commission_0", R.layout.item_commission);
            sKeys.put("layout/item_device_0", R.layout.item_device);
            sKeys.put("layout/item_device_type_0", R.layout.item_device_type);
            sKeys.put("layout/item_faq_0", R.layout.item_faq);
            sKeys.put("layout/item_home_operation_0", R.layout.item_home_operation);
            sKeys.put("layout/item_level_agent_0", R.layout.item_level_agent);
            sKeys.put("layout/item_main_statistics_0", R.layout.item_main_statistics);
            sKeys.put("layout/item_main_statistics_salesman_0", R.layout.item_main_statistics_salesman);
            sKeys.put("layout/item_mcc_0", R.layout.item_mcc);
            sKeys.put("layout/item_merchant_channel_config_0", R.layout.item_merchant_channel_config);
            sKeys.put("layout/item_merchant_detail_channel_0", R.layout.item_merchant_detail_channel);
            sKeys.put("layout/item_merchant_manager_direct_0", R.layout.item_merchant_manager_direct);
            sKeys.put("layout/item_merchant_manager_lost_0", R.layout.item_merchant_manager_lost);
            sKeys.put("layout/item_merchant_manager_sub_0", R.layout.item_merchant_manager_sub);
            sKeys.put("layout/item_merchant_mcc_0", R.layout.item_merchant_mcc);
            sKeys.put("layout/item_merchant_pay_type_0", R.layout.item_merchant_pay_type);
            sKeys.put("layout/item_message_0", R.layout.item_message);
            sKeys.put("layout/item_personality_rank_0", R.layout.item_personality_rank);
            sKeys.put("layout/item_rule_content_0", R.layout.item_rule_content);
            sKeys.put("layout/item_rule_header_0", R.layout.item_rule_header);
            sKeys.put("layout/item_salesman_data_0", R.layout.item_salesman_data);
            sKeys.put("layout/item_salesman_manager_0", R.layout.item_salesman_manager);
            sKeys.put("layout/item_select_image_0", R.layout.item_select_image);
            sKeys.put("layout/item_store_0", R.layout.item_store);
            sKeys.put("layout/item_unused_channel_0", R.layout.item_unused_channel);
            sKeys.put("layout/item_used_channel_failure_0", R.layout.item_used_channel_failure);
            sKeys.put("layout/item_used_channel_ing_0", R.layout.item_used_channel_ing);
            sKeys.put("layout/item_used_channel_success_0", R.layout.item_used_channel_success);
            sKeys.put("layout/item_withdraw_manager_0", R.layout.item_withdraw_manager);
            // This is the last of the 135 keys, one for each entry in the index table. A tag with
            // any other text, including a suffix other than _0, is absent, and getLayoutId returns
            // 0 for it.
            sKeys.put("layout/item_withdraw_records_0", R.layout.item_withdraw_records);
        }
    }
}
