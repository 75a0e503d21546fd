/*
 * Lets the logged-in user turn the event/benefit notification flag and the marketing push flag on
 * or off, with an "all agree" box kept in step with both, then saves the result. initialView loads
 * the user's stored flags into the status fields and keeps a copy of them as the starting values.
 * Each tap in onClick updates one status field and the matching checkboxes. The save button
 * compares the status fields with the starting values and sends any change through UserController.
 * On success it copies the flags into Define.LoginUser and the "autologin" preferences, then shows
 * a dialog whose confirm button closes the screen.
 */
package com.dorletec.mastong.presenter.activities.side;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.customviews.ConfirmDialog;
import com.dorletec.mastong.tools.utils.CalendarUtils;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;

import java.util.Objects;

public class EventActivity extends AppCompatActivity {
  /**
   * Static, so the value is shared by every instance of this activity; initialView overwrites it
   * whenever a user is logged in, and the save branch reads it.
   */
  private static int mUserId;
  // Push flag: 69 = agreed, 70 = declined
  private static int mPushAgreeStatus;
  // Event/benefit notify flag: 28 = agreed, 29 = declined
  private static int mNotifyAgreeStatus;
  /**
   * Flag values as loaded or as last saved; the save branch compares against them to detect
   * "nothing changed" and to choose the result message.
   */
  private int mEventFirstStatus, mPushFirstStatus;
  private Context mContext;
  /**
   * Held in a field so the confirm listener can dismiss the same dialog that DialogMessage
   * created.
   */
  private ConfirmDialog mSingleDialog;

  @BindView(R.id.chk_side_all_agree)
  CheckBox mChkAllAgree;
  @BindView(R.id.chk_side_event_yes)
  CheckBox mChkNotifyAgree;
  @BindView(R.id.chk_side_push_yes)
  CheckBox mChkPushAgree;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_event);
    ButterKnife.bind(this);
    initialView();
  }

  @Override
  public void onBackPressed() {
    finish();
    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
  }

  private void initialView() {
    mContext = this;
    // Both flags are reset to "declined" before the login check, so a screen opened with no user
    // still holds declined values rather than ones left in the statics.
    mNotifyAgreeStatus = 29;
    mPushAgreeStatus = 70;
    if (Define.LoginUser == null) {
      DialogUtils.showLoginPopup(mContext);
      // With no user, the checkboxes keep their layout defaults and the starting values stay 0, so
      // every later save comparison differs from them.
      return;
    } else {
      mUserId = Define.LoginUser.getUserid();
      // A missing stored flag counts as declined, i.e. 29 for notify and 70 for push.
      if (Define.LoginUser.getNotifyflag() == null) {
        mNotifyAgreeStatus = 29;
      } else {
        mNotifyAgreeStatus = Define.LoginUser.getNotifyflag();
      }
      mEventFirstStatus = mNotifyAgreeStatus;
      if (Define.LoginUser.getPushflag() == null) {
        mPushAgreeStatus = 70;
      } else {
        mPushAgreeStatus = Define.LoginUser.getPushflag();
      }
      mPushFirstStatus = mPushAgreeStatus;
      // Only the all-agree box depends on this branch, because the next two lines set the
      // individual boxes either way; for example notify 28 with push 70 leaves all-agree and push
      // unchecked and notify checked.
      if ((mNotifyAgreeStatus == 28) && (mPushAgreeStatus == 69)) {
        mChkAllAgree.setChecked(true);
        mChkNotifyAgree.setChecked(true);
        mChkPushAgree.setChecked(true);
      } else {
        mChkAllAgree.setChecked(false);
      }
      mChkNotifyAgree.setChecked((mNotifyAgreeStatus == 28));
      mChkPushAgree.setChecked((mPushAgreeStatus == 69));
    }
  }

  /**
   * Every option has a checkbox and a surrounding row layout; a checkbox case reads the state
   * after the tap, while a row case reads the old state and inverts it.
   */
  @OnClick({R.id.btn_side_event, R.id.chk_side_all_agree, R.id.ly_side_all_agree, R.id.chk_side_event_yes, R.id.ly_side_event_yes, R.id.chk_side_push_yes, R.id.ly_side_push_yes, R.id.iv_back, R.id.ly_back})
  void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
      case R.id.ly_back: {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        break;
      }
      // A tapped CheckBox has already toggled itself, so its state is the new choice
      case R.id.chk_side_all_agree: {
        if (mChkAllAgree.isChecked()) {
          mChkAllAgree.setChecked(true);
          mChkNotifyAgree.setChecked(true);
          mChkPushAgree.setChecked(true);
          mNotifyAgreeStatus = 28;
          mPushAgreeStatus = 69;
        } else {
          mChkAllAgree.setChecked(false);
          mChkNotifyAgree.setChecked(false);
          mChkPushAgree.setChecked(false);
          mNotifyAgreeStatus = 29;
          mPushAgreeStatus = 70;
        }
        break;
      }
      // The row tap has not toggled the box, so a checked box here means the user is turning
      // everything off.
      case R.id.ly_side_all_agree: {
        if (mChkAllAgree.isChecked()) {
          mChkAllAgree.setChecked(false);
          mChkNotifyAgree.setChecked(false);
          mChkPushAgree.setChecked(false);
          mNotifyAgreeStatus = 29;
          mPushAgreeStatus = 70;
        } else {
          mChkAllAgree.setChecked(true);
          mChkNotifyAgree.setChecked(true);
          mChkPushAgree.setChecked(true);
          mNotifyAgreeStatus = 28;
          mPushAgreeStatus = 69;
        }
        break;
      }
      // All-agree ends up checked only when push is already 69; for example, with push 69,
      // checking this box gives notify 28 and a checked all-agree, while unchecking it always
      // clears all-agree.
      case R.id.chk_side_event_yes: {
        if (mChkNotifyAgree.isChecked()) {
          mChkNotifyAgree.setChecked(true);
          mNotifyAgreeStatus = 28;
          mChkAllAgree.setChecked(false);
          if (mPushAgreeStatus == 69) {
            mChkAllAgree.setChecked(true);
          } else if (mPushAgreeStatus == 70) {
            mChkAllAgree.setChecked(false);
          }
        } else {
          mChkNotifyAgree.setChecked(false);
          mNotifyAgreeStatus = 29;
          if (mPushAgreeStatus == 70) {
            mChkAllAgree.setChecked(false);
          } else if (mPushAgreeStatus == 69) {
            mChkAllAgree.setChecked(false);
          }
        }
        break;
      }
      case R.id.ly_side_event_yes: {
        if (mChkNotifyAgree.isChecked()) {
          mChkNotifyAgree.setChecked(false);
          mNotifyAgreeStatus = 29;
          if (mPushAgreeStatus == 70) {
            mChkAllAgree.setChecked(false);
          } else if (mPushAgreeStatus == 69) {
            mChkAllAgree.setChecked(false);
          }
        } else {
          mChkNotifyAgree.setChecked(true);
          mNotifyAgreeStatus = 28;
          mChkAllAgree.setChecked(false);
          if (mPushAgreeStatus == 69) {
            mChkAllAgree.setChecked(true);
          } else if (mPushAgreeStatus == 70) {
            mChkAllAgree.setChecked(false);
          }
        }
        break;
      }
      // Mirrors the event-box logic with the roles swapped: push changes, and all-agree follows
      // the notify flag.
      case R.id.chk_side_push_yes: {
        if (mChkPushAgree.isChecked()) {
          mChkPushAgree.setChecked(true);
          mPushAgreeStatus = 69;
          mChkAllAgree.setChecked(false);
          if (mNotifyAgreeStatus == 28) {
            mChkAllAgree.setChecked(true);
          } else if (mNotifyAgreeStatus == 29) {
            mChkAllAgree.setChecked(false);
          }
        } else {
          mChkPushAgree.setChecked(false);
          mPushAgreeStatus = 70;
          if (mNotifyAgreeStatus == 29) {
            mChkAllAgree.setChecked(false);
          } else if (mNotifyAgreeStatus == 28) {
            mChkAllAgree.setChecked(false);
          }
        }
        break;
      }
      case R.id.ly_side_push_yes: {
        if (mChkPushAgree.isChecked()) {
          mChkPushAgree.setChecked(false);
          mPushAgreeStatus = 70;
          if (mNotifyAgreeStatus == 29) {
            mChkAllAgree.setChecked(false);
          } else if (mNotifyAgreeStatus == 28) {
            mChkAllAgree.setChecked(false);
          }
        } else {
          mChkPushAgree.setChecked(true);
          mPushAgreeStatus = 69;
          mChkAllAgree.setChecked(false);
          // mPushAgreeStatus was just set to 69, so only the notify flag decides all-agree here.
          if (mNotifyAgreeStatus == 28 && mPushAgreeStatus == 69) {
            mChkAllAgree.setChecked(true);
          } else if (mNotifyAgreeStatus == 29 && mPushAgreeStatus == 69) {
            mChkAllAgree.setChecked(false);
          }
        }
        break;
      }
      case R.id.btn_side_event: {
        // The login state is checked again because the screen stays usable after the login popup
        // in initialView.
        if (Define.LoginUser == null) {
          DialogUtils.showLoginPopup(mContext);
          return;
        } else {
          // A push token is sent only when push is agreed; otherwise an empty token goes with the
          // update.
          String pushToken = "";
          if (mPushAgreeStatus == 69) {
            pushToken = getApplicationContext().getSharedPreferences("push", Context.MODE_PRIVATE).getString("regid", "");
          }
          // If neither flag differs from its starting value, an informational dialog says there is
          // nothing to modify and nothing is sent.
          if (mPushFirstStatus == mPushAgreeStatus && mEventFirstStatus == mNotifyAgreeStatus) {
            DialogUtils.DialogConfirm(mContext, "수정할 정보가 없습니다.", null, getResources().getString(R.string.dialog_confirm));
            return;
          }
          // The update counts as successful only when it returns exactly 1; any other value shows
          // a failure dialog and leaves LoginUser, the preferences and the starting values
          // untouched.
          if (UserController.updatePushEventFlag(mUserId, mNotifyAgreeStatus, mPushAgreeStatus, pushToken) != 1) {
            DialogUtils.DialogConfirm(mContext, "미안하지만 \n" +
                "수정이 실패하였습니다.", "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
            return;
          } else {
            Define.LoginUser.setNotifyflag(mNotifyAgreeStatus);
            Define.LoginUser.setPushflag(mPushAgreeStatus);
            SharedPreferences preferences = mContext.getSharedPreferences("autologin", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            // The flags are written as strings, not ints, under the "notify" and "push" keys.
            editor.putString("notify", String.valueOf(mNotifyAgreeStatus));
            editor.putString("push", String.valueOf(mPushAgreeStatus));
            editor.apply();
            // Later checks override earlier ones: the generic message is replaced by the
            // event-only message, then by the push-only message, and then by the combined message
            // when both flags changed.
            String messageStr = CalendarUtils.getNowDateTimeKo() + " 일자로 알림 수신상태가 변경되었습니다.";
            if (mEventFirstStatus != mNotifyAgreeStatus) {
              messageStr = CalendarUtils.getNowDateTimeKo() + " 일자로 이벤트 및 혜택 알림 수신상태가 변경되었습니다.";
            }
            if (mPushFirstStatus != mPushAgreeStatus) {
              messageStr = CalendarUtils.getNowDateTimeKo() + " 일자로 마케팅 푸시 알림 수신상태가 변경되었습니다.";
            }
            if (mEventFirstStatus != mNotifyAgreeStatus && mPushFirstStatus != mPushAgreeStatus) {
              messageStr = CalendarUtils.getNowDateTimeKo() + " 일자로 이벤트 혜택 및 마케팅 푸시 알림 수신상태가 변경되었습니다.";
            }
            // The starting values become the saved values, so another save with no further taps
            // hits the no-change branch.
            mPushFirstStatus = mPushAgreeStatus;
            mEventFirstStatus = mNotifyAgreeStatus;
            DialogMessage(mContext, messageStr);
          }
        }
        break;
      }
      default: {
        break;
      }
    }
  }

  /**
   * Confirm button of the result dialog: closes the dialog and the screen
   */
  private final View.OnClickListener singAskLoginListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      mSingleDialog.dismiss();
      overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
      finish();
    }
  };

  /**
   * Shows the result message in a non-cancelable confirm dialog
   *
   * @param context
   * @param messages
   */
  private void DialogMessage(Context context, String messages) {
    // Overwrites mContext with the caller's context, which here is always the activity itself.
    mContext = context;
    mSingleDialog = new ConfirmDialog(mContext, messages, null, mContext.getResources().getString(R.string.dialog_confirm), singAskLoginListener);
    // Not cancelable, so the dialog can only be closed with its confirm button, which also
    // finishes the activity.
    mSingleDialog.setCancelable(false);
    Objects.requireNonNull(mSingleDialog.getWindow()).setGravity(Gravity.CENTER);
    mSingleDialog.show();
    // The width is set after show() to 80% of Define.Device_Width_Px, truncated to an int; for
    // example 1080 px gives 864.
    WindowManager.LayoutParams params = mSingleDialog.getWindow().getAttributes();
    params.width = (int) (Define.Device_Width_Px * 0.8);
    mSingleDialog.getWindow().setAttributes(params);
  }
}
