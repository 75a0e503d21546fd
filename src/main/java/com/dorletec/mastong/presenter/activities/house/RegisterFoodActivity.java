/*
 * Edits a list of food entries and lets the user add rows, change their fields, delete them and
 * attach photos. When the user completes the edit, it validates the list and hands it to the
 * screen that opened it. initialView reads the caller code and the incoming list, shares the list
 * through Define.RegFoodList and builds the adapter. setFoodList rebuilds the adapter after each
 * add or delete, and its item listener copies edited values from the adapter into the entities.
 * Photo results arrive in onActivityResult, which sets Define.AvatarBmp and opens
 * CropImageActivity.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.side.RegisterMenuOperTimeActivity;
import com.dorletec.mastong.presenter.activities.user.CropImageActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseFoodEntity;
import com.dorletec.mastong.tools.adapters.AddFoodAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public class RegisterFoodActivity extends AppCompatActivity {
    private Context mContext;

    @BindView(R.id.tv_add_food)
    TextView tv_add_food;

    @BindView(R.id.lst_food)
    RecyclerView lst_food;

    /**
     * Static handle set in initialView so other code can reach the live instance; neither goBack
     * nor completeMenu clears it.
     */
    public static RegisterFoodActivity _RegisterFoodActivity = null;

    private AddFoodAdapter mAdapter;
    private ArrayList<MasHouseFoodEntity> mFoodList;
    /**
     * Caller code from the "from" extra; completeMenu acts on 7, 8 or 9, and any other value
     * leaves this screen open.
     */
    private Integer mFrom;

    private String mFileImagePath;
    /**
     * Position of the last row clicked, forwarded to the crop screen as "selectpos"; it stays null
     * until a row is clicked.
     */
    private Integer mSelectPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register_food);

        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Clears the local and shared references to the list, then finishes; nothing is passed to the
     * caller on this path.
     */
    private void goBack() {
        mFoodList = null;
        Define.RegFoodList = null;
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            // 1: picked from gallery, 0: captured with the camera
            if (requestCode == 1) {
                Bitmap bm = Utility.selectFromGalleryResult(RegisterFoodActivity.this, data);
                mFileImagePath = Utility.getFilePath(this, data.getData());
                Define.AvatarBmp = bm;

            } else if (requestCode == 0) {
                // The bitmap comes from the returned intent when there is one, otherwise it is
                // decoded from Utility.m_ImageFile; if neither exists the method returns before
                // the crop screen opens.
                Bitmap bm = null;
                if (data != null) {
                    bm = Utility.captureImageResult(data);
                    Define.AvatarBmp = bm;
                } else {

                    if (Utility.m_ImageFile != null) {
                        bm = Utility.getBitmap1(Utility.m_ImageFile.getPath());
                        Define.AvatarBmp = bm;
                    } else {
                        return;
                    }
                }
            }

            // Reached for every RESULT_OK whose branch did not return, including request codes
            // other than 0 and 1, which leave Define.AvatarBmp unchanged.
            Intent intent = new Intent(RegisterFoodActivity.this, CropImageActivity.class);
            intent.putExtra("select", 6);
            intent.putExtra("selectpos", mSelectPos);
            intent.putExtra("foodfrom", mFrom);

            String imageUri = Uri.fromFile(Utility.m_ImageFile).toString();
            // The gallery intent's own URI is preferred. The file URI is used only when no intent
            // or no URI came back.
            if (data != null && data.getData() != null) {
                intent.putExtra("selectimageuri", data.getData().toString());
            } else {
                intent.putExtra("selectimageuri", imageUri);
            }

            startActivity(intent);
        }
    }

    private void initialView() {
        mContext = this;
        _RegisterFoodActivity = this;
        if (Define.ActList == null) {
            Define.ActList = new ArrayList<>();
        }
        Define.ActList.add(this);

        Intent mIntent = getIntent();
        // requireNonNull throws if the intent has no extras at all; a missing "from" key yields 0,
        // which completeMenu does not handle.
        mFrom = Objects.requireNonNull(mIntent.getExtras()).getInt("from");

        // The returned list itself is kept and shared with Define.RegFoodList, so edits to its
        // entries show through that field until mFoodList is replaced.
        mFoodList = (ArrayList<MasHouseFoodEntity>) mIntent.getSerializableExtra("foodlist");
        if (mFoodList == null) {
            mFoodList = new ArrayList<>();
        }
        Define.RegFoodList = mFoodList;
        setFoodList();
    }

    @OnClick({R.id.tv_complete, R.id.ly_complete, R.id.iv_back, R.id.ly_back, R.id.tv_add_food})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_food:
                // A new row has an empty name and a price of 0, so completeMenu rejects it until
                // both are filled in.
                MasHouseFoodEntity mFEntity = new MasHouseFoodEntity();
                mFEntity.setFoodname("");
                mFEntity.setMenu("");
                mFEntity.setFoodprice(0);
                mFEntity.setImage("");

                mFoodList.add(mFEntity);
                setFoodList();
                break;
            case R.id.tv_complete:
            case R.id.ly_complete:
                completeMenu();
                break;
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
        }
    }

    /**
     * Builds a fresh layout manager and adapter on every call; add and delete rely on this rebuild
     * to redraw the list.
     */
    private void setFoodList() {
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(mContext,
                RecyclerView.VERTICAL, false);
        lst_food.setLayoutManager(recyclerViewLayoutManager);

        mAdapter = new AddFoodAdapter(mContext, mFoodList);
        lst_food.setAdapter(mAdapter);
        // Edit-field ids copy the adapter's current value for that row into the entity, so an
        // entry changes only when the adapter reports it here.
        mAdapter.setOnItemClickListener((view, position) -> {
            mSelectPos = position;
            switch (view.getId()) {
                case R.id.ev_food_name:
                    String food_name = mAdapter.getFoodName(position);
                    mFoodList.get(position).setFoodname(food_name);
                    break;
                case R.id.ev_food_price:
                    Integer food_price = mAdapter.getFoodPrice(position);
                    mFoodList.get(position).setFoodprice(food_price);
                    break;
                case R.id.ev_food_info:
                    String food_info = mAdapter.getFoodInfo(position);
                    mFoodList.get(position).setMenu(food_info);
                    break;
                case R.id.tv_delete:
                    mFoodList.remove(position);
                    setFoodList();
                    break;
                case R.id.iv_delete:
                    // Clears the image on the entity (to null) and tells the adapter to drop the
                    // row's image too.
                    deleteSelectFoodImage(position);
                    mAdapter.deleteFoodImage(position);
                    break;
                case R.id.iv_food:
                    final String cur_image = mAdapter.getFoodImage(position);
                    // An empty image offers the photo options dialog, a value containing "http"
                    // only gets a confirm dialog, and anything else is opened as a local file for
                    // cropping.
                    if (cur_image == null || cur_image.equals("")) {
                        DialogUtils.DialogImageOption(mContext, "사진 촬영", "사진 선택");
                    } else {
                        if (cur_image.contains("http")) {
                            DialogUtils.DialogConfirm(mContext, "이미 등록된 이미지는 편집이 불가합니다.",
                                    null, getResources().getString(R.string.dialog_confirm));
                        } else {
                            Define.AvatarBmp = Utility.getBitmap1(cur_image);
                            // This path sends only "select" and the URI, without the "selectpos"
                            // and "foodfrom" extras that onActivityResult adds.
                            Intent intent = new Intent(RegisterFoodActivity.this, CropImageActivity.class);
                            intent.putExtra("select", 6);
                            String imageUri = Uri.fromFile(new File(cur_image)).toString();
                            intent.putExtra("selectimageuri", imageUri);
                            startActivity(intent);
                        }

                    }
                    break;
            }
        });
    }

    private void deleteSelectFoodImage(int position) {
        mFoodList.get(position).setImage(null);
    }

    private void completeMenu() {
        // Stays true only when the list is null; otherwise it turns true once an item is kept, so
        // an empty list returns without finishing.
        boolean data_flag = true;

        if (mFoodList != null) {
            ArrayList<MasHouseFoodEntity> mFoodListTemp = new ArrayList<>();
            data_flag = false;
            // Stops at the first row with an empty name or zero price. Example: row A is valid
            // with an empty menu and row B has price 0. A's menu becomes " ", the dialog names B's
            // problem, and the screen stays open.
            for (int i = 0; i < mFoodList.size(); i++) {
                MasHouseFoodEntity mData = mFoodList.get(i);
                String food_name = mData.getFoodname();
                Integer food_price = mData.getFoodprice();
                String menu = mData.getMenu();
                if (food_name.equals("")) {
                    DialogUtils.DialogConfirm(mContext, "메뉴 이름을 적어 주세요.", null,
                            getResources().getString(R.string.dialog_confirm));
                    return;
                }

                if (food_price == 0) {
                    DialogUtils.DialogConfirm(mContext, "메뉴 가격을 적어 주세요.", null,
                            getResources().getString(R.string.dialog_confirm));
                    return;
                }

                if (menu.equals("")) {
                    mFoodList.get(i).setMenu(" ");
                }

                // Rows reaching here already have a name and a non-zero price, so each is kept and
                // the flag set.
                if (!food_name.equals("") && food_price != 0) {
                    mFoodListTemp.add(mData);
                    data_flag = true;
                }
            }

            // mFoodList now holds the filtered list, while Define.RegFoodList still points at the
            // list received in initialView.
            mFoodList = new ArrayList<>();
            mFoodList = mFoodListTemp;
        }

        if (!data_flag) return;

        // mFrom is unboxed here; each case passes the list to the caller's static instance when it
        // is set, then finishes.
        switch (mFrom) {
            case 7:
                // RegisterMasHouseActivity
                if (RegisterMasHouseActivity._RegisterMasHouseActivity != null) {
                    RegisterMasHouseActivity._RegisterMasHouseActivity.setFoodList(mFoodList);
                }
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case 8:
                // ModifyHouseInfoActivity
                if (ModifyHouseInfoActivity._ModifyHouseInfoActivity != null) {
                    ModifyHouseInfoActivity._ModifyHouseInfoActivity.setFoodList(mFoodList);
                }
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case 9:
                // RegisterMenuOperTimeActivity
                if (RegisterMenuOperTimeActivity._RegisterMenuOperTimeActivity != null) {
                    RegisterMenuOperTimeActivity._RegisterMenuOperTimeActivity.setFoodList(mFoodList);
                }
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
        }
    }
}
