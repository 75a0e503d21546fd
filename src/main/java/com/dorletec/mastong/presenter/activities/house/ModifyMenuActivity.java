/*
 * Lets the user fill in a new menu item or edit one item of a food list passed in the starting
 * intent, then hands the whole list back through RegisterMenuOperTimeActivity's static instance.
 * initialView reads "foodlist" and "selectpos" and picks add or edit mode, and completeMenu
 * repeats the same test. A photo taken or picked arrives in onActivityResult and goes on to
 * IndividualImageEditActivity. It comes back in onResume through the static Define.SelectReviewUri
 * and the mFromImgEdit flag. _foodImage carries the chosen picture between these steps and into
 * the saved entity.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.review.IndividualImageEditActivity;
import com.dorletec.mastong.presenter.activities.side.RegisterMenuOperTimeActivity;
import com.dorletec.mastong.presenter.activities.user.CropImageActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseFoodEntity;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.File;
import java.util.ArrayList;

public class ModifyMenuActivity extends AppCompatActivity  {

    // 메뉴명
    @BindView(R.id.tv_menu_name)
    TextView tv_menu_name;
    // 삭제
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    // 음식명
    @BindView(R.id.ev_food_name)
    EditText ev_food_name;
    // 메뉴가격
    @BindView(R.id.tv_menu_price)
    TextView tv_menu_price;
    // 메뉴가격
    @BindView(R.id.ev_food_price)
    EditText ev_food_price;
    // 특징
    @BindView(R.id.ev_food_info)
    EditText ev_food_info;
    // 음식사진
    @BindView(R.id.iv_food)
    ImageView iv_food;
    // 삭제
    @BindView(R.id.rly_delete)
    RelativeLayout rly_delete;

    /**
     * The list being edited; changes reach the calling screen only through setFoodList in
     * completeMenu.
     */
    private ArrayList<MasHouseFoodEntity> _foodList;
    private String _foodName;
    private String _foodPrice;
    private String _foodInfo;
    /**
     * Empty string means no picture; otherwise a remote URL from an existing entity or a local
     * file path from the image editor, and the photo tap handling branches on which.
     */
    private String _foodImage;
    /**
     * Index of the item being edited; a value equal to the list size means a new item is appended.
     */
    private Integer _selectPos;
    private Context _context;

    public static boolean mFromCropEdit = false;
    /**
     * Public and static so another screen can raise it before this one resumes; onResume clears it
     * after one use.
     */
    public static boolean mFromImgEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_menu);
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Shared by the system back button and both back views in onClick.
     */
    private void goBack(){
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    public void onResume(){
        super.onResume();
        // The flag is cleared before the URI is checked, so a later resume without a new edit does
        // nothing even if no URI was delivered.
        if(mFromImgEdit == true){
            mFromImgEdit = false;

            if(Define.SelectReviewUri != null){
                // The edited image URI becomes a file path so a later photo tap can decode it as a
                // local file; the shared URI is then nulled so it is not applied twice.
                _foodImage = Utility.getFilePath(ModifyMenuActivity.this, Define.SelectReviewUri);
                rly_delete.setVisibility(View.VISIBLE);
                Glide.with(_context).load(_foodImage).into(iv_food);
                Define.SelectReviewUri = null;
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = null;

        if (resultCode != Activity.RESULT_OK)
            return;

        // 갤러리에서 선택
        if (requestCode == 1){

            bitmap = Utility.selectFromGalleryResult(this, data);
            Utility.getFilePath(ModifyMenuActivity.this,data.getData());
            Define.SelectReviewBmp = bitmap;
        // 카메라 촬영
        } else if (requestCode == 0) {

            // With data present the bitmap comes from it; otherwise it is read from
            // Utility.m_ImageFile, and with no such file the method returns before the editor
            // opens.
            if (data != null) {
                bitmap = Utility.captureImageResult(data);
            } else {
                if (Utility.m_ImageFile == null)
                    return;

                bitmap = Utility.getBitmap1(Utility.m_ImageFile.getPath());
            }
            Define.SelectReviewBmp = bitmap;
        }

        // The editor gets the URI of Utility.m_ImageFile by default; a result carrying its own
        // URI, as a gallery pick does, replaces it as the path to edit, while the file URI is
        // still sent as the origin.
        String imageUri = Uri.fromFile(Utility.m_ImageFile).toString();

        if(data != null && data.getData() != null) {
            imageUri = data.getData().toString();
        }

        Intent intent = new Intent(ModifyMenuActivity.this, IndividualImageEditActivity.class);
        intent.putExtra("select", 4);
        intent.putExtra("selectimagepath", imageUri);
        intent.putExtra("selectoriginimageuri", Uri.fromFile(Utility.m_ImageFile).toString());
        startActivity(intent);
    }

    /**
     * Also registers this activity in the shared Define.ActList, creating the list on first use.
     */
    private void initialView(){
        _context = this;

        if (Define.ActList == null)
            Define.ActList = new ArrayList<>();

        Define.ActList.add(this);

        // Both delete controls start hidden; rly_delete is shown only once an image exists.
        tv_delete.setVisibility(View.GONE);
        rly_delete.setVisibility(View.GONE);

        SpannableStringBuilder inText1 = new SpannableStringBuilder(getResources().getString(R.string.txt_food_name_1));
        // Recolours the characters at indices 4 and 5 of each label, so both string resources must
        // be at least six characters long or setSpan throws.
        inText1.setSpan(new ForegroundColorSpan(Color.parseColor("#df514e")), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_menu_name.setText(inText1);

        SpannableStringBuilder inText2 = new SpannableStringBuilder(getResources().getString(R.string.txt_food_price_1));
        inText2.setSpan(new ForegroundColorSpan(Color.parseColor("#df514e")), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_menu_price.setText(inText2);

        // 넘어온 정보 획득하기
        Intent intent = getIntent();
        _foodList = (ArrayList<MasHouseFoodEntity>)intent.getSerializableExtra("foodlist");
        // getInt returns 0 when "selectpos" is absent, so a caller that omits it edits the first
        // item.
        _selectPos = intent.getExtras().getInt("selectpos");

        if(_foodList == null){
            // A menu that did not load is sent as null. The new item starts a list of its own.
            _foodList = new ArrayList<>();
            _foodName = "";
            _foodPrice = "";
            _foodInfo = "";
            _foodImage = "";
        }else if (_foodList.size() == 0 || _selectPos == _foodList.size()){
            _foodName = "";
            _foodPrice = "";
            _foodInfo = "";
            _foodImage = "";
        }else{
            MasHouseFoodEntity foodEntity = _foodList.get(_selectPos);
            _foodName = foodEntity.getFoodname();
            _foodPrice = String.valueOf(foodEntity.getFoodprice());
            _foodInfo = foodEntity.getMenu();

            _foodImage = "";
            if(foodEntity.getImage() != null && !foodEntity.getImage().equals("")){
                rly_delete.setVisibility(View.VISIBLE);
                _foodImage = foodEntity.getImage();
            }
        }

        ev_food_name.setText(_foodName);
        ev_food_price.setText(_foodPrice);
        ev_food_info.setText(_foodInfo);

        if(!_foodImage.equals(""))
            Glide.with(_context).load(_foodImage).into(iv_food);
    }

    // 작업 완료
    private void completeMenu(){
        // Name is checked first, then price; each failure shows a dialog and keeps the screen
        // open.
        _foodName = ev_food_name.getText().toString();
        if(_foodName.equals("")){
            DialogUtils.DialogConfirm(_context, "메뉴 이름을 적어 주세요.", null, getResources().getString(R.string.dialog_confirm));
            return;
        }
        _foodPrice = ev_food_price.getText().toString();
        // Only the exact text "0" is rejected. Text that is not a plain integer no larger than
        // 2147483647 is rejected with the same message.
        if(_foodPrice.equals("") || _foodPrice.equals("0")){
            DialogUtils.DialogConfirm(_context, "메뉴 가격을 적어 주세요.", null, getResources().getString(R.string.dialog_confirm));
            return;
        }
        int price;
        try {
            // Example: "12000" is stored as 12000, while "12,000" or "99999999999" fail here and
            // show the price dialog.
            price = Integer.parseInt(_foodPrice);
        } catch (NumberFormatException e) {
            DialogUtils.DialogConfirm(_context, "메뉴 가격을 적어 주세요.", null, getResources().getString(R.string.dialog_confirm));
            return;
        }
        _foodInfo = ev_food_info.getText().toString();

        // Uses the same add-or-edit test as initialView.
        if(_foodList.size() == 0 || _selectPos == _foodList.size()){
            MasHouseFoodEntity newEntity = new MasHouseFoodEntity();
            newEntity.setFoodname(_foodName);
            newEntity.setMenu(_foodInfo);
            _foodName = newEntity.getFoodname();
            newEntity.setFoodprice(price);
            // Saves whatever picture state _foodImage holds, including an empty string when the
            // photo was removed.
            newEntity.setImage(_foodImage);

            _foodList.add(newEntity);
        }else{
            // Edits the entity already in the list in place; the list object itself is what gets
            // handed back.
            _foodList.get(_selectPos).setFoodname(_foodName);
            _foodList.get(_selectPos).setMenu(_foodInfo);
            _foodList.get(_selectPos).setFoodprice(price);
            _foodList.get(_selectPos).setImage(_foodImage);
        }
        // Needs RegisterMenuOperTimeActivity's static instance to be set; the updated list is
        // passed to it before this screen closes.
        RegisterMenuOperTimeActivity._RegisterMenuOperTimeActivity.setFoodList(_foodList);
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_complete, R.id.ly_complete, R.id.iv_food, R.id.rly_delete, R.id.iv_delete})
    void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
            case R.id.iv_delete:
            case R.id.rly_delete:
                // Removing the photo also drops Define.ReviewOriginBmp and shows the placeholder,
                // so the next photo tap opens the image option dialog again.
                Define.ReviewOriginBmp = null;
                _foodImage = "";
                rly_delete.setVisibility(View.GONE);
                iv_food.setImageResource(R.mipmap.review_pic1_new);
                break;
            case R.id.tv_complete:
            case R.id.ly_complete:
                completeMenu();
                break;
            case R.id.iv_food:{
                // With no image the tap offers the two capture options; a path containing "http"
                // is treated as an already registered remote image and is not edited.
                if(_foodImage.equals("")){
                    DialogUtils.DialogImageOption(_context, "사진 촬영", "사진 선택");
                }else{
                    if(_foodImage.contains("http")){
                        DialogUtils.DialogConfirm(_context, "이미 등록된 이미지는 편집이 불가합니다.", null, getResources().getString(R.string.dialog_confirm));
                        return;
                    }

                    // A local image is decoded into both shared bitmaps before CropImageActivity
                    // opens, and the file path is sent as its origin URI.
                    Define.ReviewBmp = Utility.getBitmap1(_foodImage);
                    Define.ReviewOriginBmp = Utility.getBitmap1(_foodImage);
                    Intent intent = new Intent(ModifyMenuActivity.this,CropImageActivity.class);
                    intent.putExtra("select",10);
                    intent.putExtra("selectpos", 0);
                    intent.putExtra("selectimageuri", Uri.fromFile(Utility.m_ImageFile).toString());
                    intent.putExtra("selectoriginimageuri", Uri.fromFile(new File(_foodImage)).toString());
                    startActivity(intent);
                }
            }

            break;

        }
    }


}
