/*
 * Maps Android layout resource ids to the binding classes that wrap views inflated from those
 * layouts, and maps layout tag strings back to resource ids. A caller passes a layout id and a
 * root view to getDataBinder. The id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, that number picks a switch case, and the case checks the root view's
 * tag before constructing the matching binding. getLayoutId goes the other way, from tag text to
 * resource id through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables
 * are static, filled once in static initializers and only read afterwards, so every instance
 * shares them, while collectDependencies returns one further mapper from the androidx base
 * adapters library.
 */
package com.brinenor.aenterprise;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinenor.aenterprise.databinding.AccoutSaftSalemanLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityAccountBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityAddidcardLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityAddrealestateLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityCameraBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityDeleteUploadBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityDhlyRecordBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityEvidenceDetailBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityEvidencesetLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityForgetBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityInstrumentConnectBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityInstrumentLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityLiverecordingBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityMainBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityModifyPasswordLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityPicListBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityPlaymusicBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityRegistBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityScreenRecordBindingImpl;
import com.brinenor.aenterprise.databinding.ActivitySettingLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.ActivityVoiceDetailBindingImpl;
import com.brinenor.aenterprise.databinding.AddParticipantLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.AddParticipantTableLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.AddPersonLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.AddWitnessesLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.ApplyFormboileBindingImpl;
import com.brinenor.aenterprise.databinding.AuditLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.AvtivityRealestateLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.BindFragmentBindingImpl;
import com.brinenor.aenterprise.databinding.CheckParticipantLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.CzhPreviewLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.EnterpriseLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.EvidenceFragmentBindingImpl;
import com.brinenor.aenterprise.databinding.ExpireAboutLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.HomeFragmentBindingImpl;
import com.brinenor.aenterprise.databinding.LoginActivityBindingImpl;
import com.brinenor.aenterprise.databinding.MineFragmentBindingImpl;
import com.brinenor.aenterprise.databinding.ModifyPersonLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.PayTeseamentLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.PersionManagerLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.PreoperativeDetailActivityBindingImpl;
import com.brinenor.aenterprise.databinding.ProfessioalLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.RealestateDetailLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.SelectParticipantLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.SelectWillLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.ShoppingCreateLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.SignLoginDialogActivityBindingImpl;
import com.brinenor.aenterprise.databinding.TestamentDetailLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.TestamentcreateLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.VedioAskListLayoutBindingImpl;
import com.brinenor.aenterprise.databinding.YdApplyforLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. Each lookup answers null or 0 for a layout,
 * tag or id it does not know, instead of throwing. The one exception is a known layout that
 * arrives with a missing or wrong tag. The class holds no instance state, so any two instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 51, and each value is used once. They only drive the switch in
   * getDataBinder and never leave this class. 0 is kept out of the range because
   * SparseIntArray.get returns 0 for a missing key, so a real entry mapped to 0 would be read as
   * unknown.
   */
  private static final int LAYOUT_ACCOUTSAFTSALEMANLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDIDCARDLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYADDREALESTATELAYOUT = 4;

  private static final int LAYOUT_ACTIVITYCAMERA = 5;

  private static final int LAYOUT_ACTIVITYDELETEUPLOAD = 6;

  private static final int LAYOUT_ACTIVITYDHLYRECORD = 7;

  private static final int LAYOUT_ACTIVITYEVIDENCEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYEVIDENCESETLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYFORGET = 10;

  private static final int LAYOUT_ACTIVITYINSTRUMENTCONNECT = 11;

  private static final int LAYOUT_ACTIVITYINSTRUMENTLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYLIVERECORDING = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORDLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYPICLIST = 16;

  private static final int LAYOUT_ACTIVITYPLAYMUSIC = 17;

  private static final int LAYOUT_ACTIVITYREGIST = 18;

  private static final int LAYOUT_ACTIVITYSCREENRECORD = 19;

  private static final int LAYOUT_ACTIVITYSETTINGLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYVOICEDETAIL = 21;

  private static final int LAYOUT_ADDPARTICIPANTLAYOUT = 22;

  private static final int LAYOUT_ADDPARTICIPANTTABLELAYOUT = 23;

  private static final int LAYOUT_ADDPERSONLAYOUT = 24;

  private static final int LAYOUT_ADDWITNESSESLAYOUT = 25;

  private static final int LAYOUT_APPLYFORMBOILE = 26;

  private static final int LAYOUT_AUDITLAYOUT = 27;

  private static final int LAYOUT_AVTIVITYREALESTATELAYOUT = 28;

  private static final int LAYOUT_BINDFRAGMENT = 29;

  private static final int LAYOUT_CHECKPARTICIPANTLAYOUT = 30;

  private static final int LAYOUT_CZHPREVIEWLAYOUT = 31;

  private static final int LAYOUT_ENTERPRISELAYOUT = 32;

  private static final int LAYOUT_EVIDENCEFRAGMENT = 33;

  private static final int LAYOUT_EXPIREABOUTLAYOUT = 34;

  private static final int LAYOUT_HOMEFRAGMENT = 35;

  private static final int LAYOUT_LOGINACTIVITY = 36;

  private static final int LAYOUT_MINEFRAGMENT = 37;

  private static final int LAYOUT_MODIFYPERSONLAYOUT = 38;

  private static final int LAYOUT_PAYTESEAMENTLAYOUT = 39;

  private static final int LAYOUT_PERSIONMANAGERLAYOUT = 40;

  private static final int LAYOUT_PREOPERATIVEDETAILACTIVITY = 41;

  private static final int LAYOUT_PROFESSIOALLAYOUT = 42;

  private static final int LAYOUT_REALESTATEDETAILLAYOUT = 43;

  private static final int LAYOUT_SELECTPARTICIPANTLAYOUT = 44;

  private static final int LAYOUT_SELECTWILLLAYOUT = 45;

  private static final int LAYOUT_SHOPPINGCREATELAYOUT = 46;

  private static final int LAYOUT_SIGNLOGINDIALOGACTIVITY = 47;

  /**
   * This constant is 49 and the next is 48, which is not declaration order. The switch and the
   * lookup table match by value, so the order of declarations has no effect. A new constant must
   * take an unused positive value, such as 52.
   */
  private static final int LAYOUT_TESTAMENTCREATELAYOUT = 49;

  private static final int LAYOUT_TESTAMENTDETAILLAYOUT = 48;

  private static final int LAYOUT_VEDIOASKLISTLAYOUT = 50;

  private static final int LAYOUT_YDAPPLYFORLAYOUT = 51;

  /**
   * Table from resource id to local id, sized for 51 entries up front. The number is only a
   * starting capacity, so adding a layout still works because the array grows. Nothing writes to
   * it after the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each R.layout id appears once, so no put overwrites another. A layout added here also needs
    // a matching case in the switch; without one, getDataBinder falls out of the switch and
    // returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accout_saft_saleman_layout, LAYOUT_ACCOUTSAFTSALEMANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addidcard_layout, LAYOUT_ACTIVITYADDIDCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addrealestate_layout, LAYOUT_ACTIVITYADDREALESTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_upload, LAYOUT_ACTIVITYDELETEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dhly_record, LAYOUT_ACTIVITYDHLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evidence_detail, LAYOUT_ACTIVITYEVIDENCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evidenceset_layout, LAYOUT_ACTIVITYEVIDENCESETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instrument_connect, LAYOUT_ACTIVITYINSTRUMENTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instrument_layout, LAYOUT_ACTIVITYINSTRUMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liverecording, LAYOUT_ACTIVITYLIVERECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password_layout, LAYOUT_ACTIVITYMODIFYPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_list, LAYOUT_ACTIVITYPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playmusic, LAYOUT_ACTIVITYPLAYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_record, LAYOUT_ACTIVITYSCREENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_layout, LAYOUT_ACTIVITYSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_detail, LAYOUT_ACTIVITYVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_participant_layout, LAYOUT_ADDPARTICIPANTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_participant_table_layout, LAYOUT_ADDPARTICIPANTTABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_person_layout, LAYOUT_ADDPERSONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_witnesses_layout, LAYOUT_ADDWITNESSESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_formboile, LAYOUT_APPLYFORMBOILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audit_layout, LAYOUT_AUDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avtivity_realestate_layout, LAYOUT_AVTIVITYREALESTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_fragment, LAYOUT_BINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_participant_layout, LAYOUT_CHECKPARTICIPANTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.czh_preview_layout, LAYOUT_CZHPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_layout, LAYOUT_ENTERPRISELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evidence_fragment, LAYOUT_EVIDENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expire_about_layout, LAYOUT_EXPIREABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_person_layout, LAYOUT_MODIFYPERSONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_teseament_layout, LAYOUT_PAYTESEAMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.persion_manager_layout, LAYOUT_PERSIONMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preoperative_detail_activity, LAYOUT_PREOPERATIVEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.professioal_layout, LAYOUT_PROFESSIOALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realestate_detail_layout, LAYOUT_REALESTATEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_participant_layout, LAYOUT_SELECTPARTICIPANTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_will_layout, LAYOUT_SELECTWILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_create_layout, LAYOUT_SHOPPINGCREATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_login_dialog_activity, LAYOUT_SIGNLOGINDIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testament_detail_layout, LAYOUT_TESTAMENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testamentcreate_layout, LAYOUT_TESTAMENTCREATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vedio_ask_list_layout, LAYOUT_VEDIOASKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yd_applyfor_layout, LAYOUT_YDAPPLYFORLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. Trace for R.layout.home_fragment: the
   * lookup gives 35, the switch lands on LAYOUT_HOMEFRAGMENT, the tag must be exactly
   * "layout/home_fragment_0", and a new HomeFragmentBindingImpl wrapping component and view is
   * returned. Each call constructs a fresh binding object, because nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId absent from the table comes back as 0 and skips the whole block, including 0
    // itself and any id never put above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout belongs to this mapper, and only then is the view's tag
    // read. For unknown layouts the view is never touched, so a view without a tag causes no error
    // on that path.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local and reused by whichever case runs, so the null
      // check and the match test see the same value.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException before any
      // case is tried. As a result, the exact-match tests below never receive null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can yield has a case, all 51 of them. For a known layout the switch
      // therefore either returns a binding or throws, and never reaches the final return.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: accept one exact tag and build one binding class, or
        // else throw. Each case body is a braced block, and every path through it leaves by return
        // or throw, so no case falls into the next.
        case  LAYOUT_ACCOUTSAFTSALEMANLAYOUT: {
          // The test is written as constant.equals(tag), so a tag of any type is accepted as
          // input. A non-String tag, or a String with different text, fails the test. The text
          // must equal this layout's key in InnerLayoutIdLookup; renaming one without the other
          // breaks the round trip from tag to id to binding.
          if ("layout/accout_saft_saleman_layout_0".equals(tag)) {
            // The binding receives the component and the root view as passed in; what it does with
            // them is defined in the binding class.
            return new AccoutSaftSalemanLayoutBindingImpl(component, view);
          }
          // A wrong tag for a known layout ends in an IllegalArgumentException rather than null,
          // and the received tag is appended to the message.
          throw new IllegalArgumentException("The tag for accout_saft_saleman_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDIDCARDLAYOUT: {
          if ("layout/activity_addidcard_layout_0".equals(tag)) {
            return new ActivityAddidcardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addidcard_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREALESTATELAYOUT: {
          if ("layout/activity_addrealestate_layout_0".equals(tag)) {
            return new ActivityAddrealestateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addrealestate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEUPLOAD: {
          if ("layout/activity_delete_upload_0".equals(tag)) {
            return new ActivityDeleteUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDHLYRECORD: {
          if ("layout/activity_dhly_record_0".equals(tag)) {
            return new ActivityDhlyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dhly_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVIDENCEDETAIL: {
          if ("layout/activity_evidence_detail_0".equals(tag)) {
            return new ActivityEvidenceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evidence_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVIDENCESETLAYOUT: {
          if ("layout/activity_evidenceset_layout_0".equals(tag)) {
            return new ActivityEvidencesetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evidenceset_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTRUMENTCONNECT: {
          if ("layout/activity_instrument_connect_0".equals(tag)) {
            return new ActivityInstrumentConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instrument_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTRUMENTLAYOUT: {
          if ("layout/activity_instrument_layout_0".equals(tag)) {
            return new ActivityInstrumentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instrument_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVERECORDING: {
          if ("layout/activity_liverecording_0".equals(tag)) {
            return new ActivityLiverecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_liverecording is invalid. Received: " + tag);
        }
        // Example of the rule above: a root view of activity_main tagged with anything other than
        // "layout/activity_main_0" throws on the next branch instead of producing
        // ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORDLAYOUT: {
          if ("layout/activity_modify_password_layout_0".equals(tag)) {
            return new ActivityModifyPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICLIST: {
          if ("layout/activity_pic_list_0".equals(tag)) {
            return new ActivityPicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYMUSIC: {
          if ("layout/activity_playmusic_0".equals(tag)) {
            return new ActivityPlaymusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playmusic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENRECORD: {
          if ("layout/activity_screen_record_0".equals(tag)) {
            return new ActivityScreenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGLAYOUT: {
          if ("layout/activity_setting_layout_0".equals(tag)) {
            return new ActivitySettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEDETAIL: {
          if ("layout/activity_voice_detail_0".equals(tag)) {
            return new ActivityVoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPARTICIPANTLAYOUT: {
          if ("layout/add_participant_layout_0".equals(tag)) {
            return new AddParticipantLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_participant_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPARTICIPANTTABLELAYOUT: {
          if ("layout/add_participant_table_layout_0".equals(tag)) {
            return new AddParticipantTableLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_participant_table_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPERSONLAYOUT: {
          if ("layout/add_person_layout_0".equals(tag)) {
            return new AddPersonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_person_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDWITNESSESLAYOUT: {
          if ("layout/add_witnesses_layout_0".equals(tag)) {
            return new AddWitnessesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_witnesses_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYFORMBOILE: {
          if ("layout/apply_formboile_0".equals(tag)) {
            return new ApplyFormboileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_formboile is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDITLAYOUT: {
          if ("layout/audit_layout_0".equals(tag)) {
            return new AuditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AVTIVITYREALESTATELAYOUT: {
          if ("layout/avtivity_realestate_layout_0".equals(tag)) {
            return new AvtivityRealestateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avtivity_realestate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDFRAGMENT: {
          if ("layout/bind_fragment_0".equals(tag)) {
            return new BindFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKPARTICIPANTLAYOUT: {
          if ("layout/check_participant_layout_0".equals(tag)) {
            return new CheckParticipantLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_participant_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CZHPREVIEWLAYOUT: {
          if ("layout/czh_preview_layout_0".equals(tag)) {
            return new CzhPreviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for czh_preview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISELAYOUT: {
          if ("layout/enterprise_layout_0".equals(tag)) {
            return new EnterpriseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EVIDENCEFRAGMENT: {
          if ("layout/evidence_fragment_0".equals(tag)) {
            return new EvidenceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evidence_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPIREABOUTLAYOUT: {
          if ("layout/expire_about_layout_0".equals(tag)) {
            return new ExpireAboutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expire_about_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYPERSONLAYOUT: {
          if ("layout/modify_person_layout_0".equals(tag)) {
            return new ModifyPersonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_person_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYTESEAMENTLAYOUT: {
          if ("layout/pay_teseament_layout_0".equals(tag)) {
            return new PayTeseamentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_teseament_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSIONMANAGERLAYOUT: {
          if ("layout/persion_manager_layout_0".equals(tag)) {
            return new PersionManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for persion_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREOPERATIVEDETAILACTIVITY: {
          if ("layout/preoperative_detail_activity_0".equals(tag)) {
            return new PreoperativeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preoperative_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFESSIOALLAYOUT: {
          if ("layout/professioal_layout_0".equals(tag)) {
            return new ProfessioalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for professioal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REALESTATEDETAILLAYOUT: {
          if ("layout/realestate_detail_layout_0".equals(tag)) {
            return new RealestateDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realestate_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPARTICIPANTLAYOUT: {
          if ("layout/select_participant_layout_0".equals(tag)) {
            return new SelectParticipantLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_participant_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTWILLLAYOUT: {
          if ("layout/select_will_layout_0".equals(tag)) {
            return new SelectWillLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_will_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCREATELAYOUT: {
          if ("layout/shopping_create_layout_0".equals(tag)) {
            return new ShoppingCreateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_create_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNLOGINDIALOGACTIVITY: {
          if ("layout/sign_login_dialog_activity_0".equals(tag)) {
            return new SignLoginDialogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_login_dialog_activity is invalid. Received: " + tag);
        }
        // The detail case comes before the create case, following their values 48 and 49 rather
        // than their declaration order; either order dispatches the same way.
        case  LAYOUT_TESTAMENTDETAILLAYOUT: {
          if ("layout/testament_detail_layout_0".equals(tag)) {
            return new TestamentDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for testament_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTAMENTCREATELAYOUT: {
          if ("layout/testamentcreate_layout_0".equals(tag)) {
            return new TestamentcreateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for testamentcreate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VEDIOASKLISTLAYOUT: {
          if ("layout/vedio_ask_list_layout_0".equals(tag)) {
            return new VedioAskListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vedio_ask_list_layout is invalid. Received: " + tag);
        }
        // Last case, local id 51, the highest value the table holds.
        case  LAYOUT_YDAPPLYFORLAYOUT: {
          if ("layout/yd_applyfor_layout_0".equals(tag)) {
            return new YdApplyforLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yd_applyfor_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper. Returning null signals that no
    // binding is made here.
    return null;
  }

  /**
   * Overload for a layout that inflates to several root views, with the first view expected to
   * carry the tag. For a known layout it only checks that the tag exists and then returns null, as
   * it does for an unknown layout, so no input yields a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, which also keeps views[0] below from being read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule that a missing id reads as 0 as the single-view
    // overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tag and an unknown layout both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a view tag to the layout resource id; for example,
   * "layout/activity_main_0" gives R.layout.activity_main. A null tag, or any text that is not a
   * key in the table, gives 0 and never an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early; since no null key is ever stored, the map lookup would also have led to 0.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static block. The 51-entry map is therefore
    // built during the first call to this method and reused on every later call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing the null from a missing entry
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding-property id back into its name. Only id 0 is known, and it gives "_all".
   * SparseArray.get returns null for any other key, and that null is passed to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout lookup, InnerBrLookup is initialized the first time this line runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, so a caller that modifies it changes no shared
   * state. Its one entry is a fresh instance of the base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name, DataBinderMapperImpl, is the same as this class's
    // own; importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built only when convertBrIdToString first reads it,
   * following Java's rules for class initialization on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 mapped to "_all" is the only entry, and nothing else is added anywhere, so every
      // other id reads as null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, kept separate so the map is created when getLayoutId first
   * runs rather than when the outer class is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 51 is an initial capacity hint. HashMap rounds it up to 64 buckets and, at the default load
     * factor of 0.75, resizes once the size passes 48, so filling all 51 entries grows the table
     * once during this block. The map is only read after the block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Every key is "layout/" plus the resource name plus "_0", the same text the switch in
      // getDataBinder compares against. Each value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so the two tables agree entry for entry. All
      // keys are distinct, so no put replaces an earlier one.
      sKeys.put("layout/accout_saft_saleman_layout_0", R.layout.accout_saft_saleman_layout);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_addidcard_layout_0", R.layout.activity_addidcard_layout);
      sKeys.put("layout/activity_addrealestate_layout_0", R.layout.activity_addrealestate_layout);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_delete_upload_0", R.layout.activity_delete_upload);
      sKeys.put("layout/activity_dhly_record_0", R.layout.activity_dhly_record);
      sKeys.put("layout/activity_evidence_detail_0", R.layout.activity_evidence_detail);
      sKeys.put("layout/activity_evidenceset_layout_0", R.layout.activity_evidenceset_layout);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_instrument_connect_0", R.layout.activity_instrument_connect);
      sKeys.put("layout/activity_instrument_layout_0", R.layout.activity_instrument_layout);
      sKeys.put("layout/activity_liverecording_0", R.layout.activity_liverecording);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_password_layout_0", R.layout.activity_modify_password_layout);
      sKeys.put("layout/activity_pic_list_0", R.layout.activity_pic_list);
      sKeys.put("layout/activity_playmusic_0", R.layout.activity_playmusic);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_screen_record_0", R.layout.activity_screen_record);
      sKeys.put("layout/activity_setting_layout_0", R.layout.activity_setting_layout);
      sKeys.put("layout/activity_voice_detail_0", R.layout.activity_voice_detail);
      sKeys.put("layout/add_participant_layout_0", R.layout.add_participant_layout);
      sKeys.put("layout/add_participant_table_layout_0", R.layout.add_participant_table_layout);
      sKeys.put("layout/add_person_layout_0", R.layout.add_person_layout);
      sKeys.put("layout/add_witnesses_layout_0", R.layout.add_witnesses_layout);
      sKeys.put("layout/apply_formboile_0", R.layout.apply_formboile);
      sKeys.put("layout/audit_layout_0", R.layout.audit_layout);
      sKeys.put("layout/avtivity_realestate_layout_0", R.layout.avtivity_realestate_layout);
      sKeys.put("layout/bind_fragment_0", R.layout.bind_fragment);
      sKeys.put("layout/check_participant_layout_0", R.layout.check_participant_layout);
      sKeys.put("layout/czh_preview_layout_0", R.layout.czh_preview_layout);
      sKeys.put("layout/enterprise_layout_0", R.layout.enterprise_layout);
      sKeys.put("layout/evidence_fragment_0", R.layout.evidence_fragment);
      sKeys.put("layout/expire_about_layout_0", R.layout.expire_about_layout);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/modify_person_layout_0", R.layout.modify_person_layout);
      sKeys.put("layout/pay_teseament_layout_0", R.layout.pay_teseament_layout);
      sKeys.put("layout/persion_manager_layout_0", R.layout.persion_manager_layout);
      sKeys.put("layout/preoperative_detail_activity_0", R.layout.preoperative_detail_activity);
      sKeys.put("layout/professioal_layout_0", R.layout.professioal_layout);
      sKeys.put("layout/realestate_detail_layout_0", R.layout.realestate_detail_layout);
      sKeys.put("layout/select_participant_layout_0", R.layout.select_participant_layout);
      sKeys.put("layout/select_will_layout_0", R.layout.select_will_layout);
      sKeys.put("layout/shopping_create_layout_0", R.layout.shopping_create_layout);
      sKeys.put("layout/sign_login_dialog_activity_0", R.layout.sign_login_dialog_activity);
      sKeys.put("layout/testament_detail_layout_0", R.layout.testament_detail_layout);
      sKeys.put("layout/testamentcreate_layout_0", R.layout.testamentcreate_layout);
      sKeys.put("layout/vedio_ask_list_layout_0", R.layout.vedio_ask_list_layout);
      // Last of the 51 entries. A new layout needs a line here, a line in the outer static block,
      // a constant and a switch case; otherwise getLayoutId and getDataBinder will disagree about
      // it.
      sKeys.put("layout/yd_applyfor_layout_0", R.layout.yd_applyfor_layout);
    }
  }
}
