/*
 * Shows a set of review images full screen in a swipeable pager, opened from a tapped image with a
 * shared-element transition. The caller passes the image strings and a starting index through the
 * launch intent, and initView reads them back to fill the pager and its dot indicator. Closing by
 * back press or either close view finishes the screen with a fade-out.
 */
package com.dorletec.mastong.presenter.activities.review;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.tools.adapters.SelectReviewImageAdapter;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

public class SelectReviewImageActivity extends AppCompatActivity {

    @BindView(R.id.ly_close)
    LinearLayout ly_close;
    @BindView(R.id.review_image_pager)
    ViewPager mPager;
    @BindView(R.id.indicator)
    CirclePageIndicator mIndicator;

    /**
     * The extras "images" and "position" are the keys initView reads. For the shared-element
     * animation, the view in this screen's layout must carry the same transition name,
     * "shared_review_images".
     */
    public static void start(Activity activity, ArrayList<String> images, int position, View imageView) {
        Intent intent = new Intent(activity, SelectReviewImageActivity.class);
        intent.putExtra("images", images);
        intent.putExtra("position", position);

        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView,"shared_review_images");
        ActivityCompat.startActivity(activity, intent, compat.toBundle());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_review_image);
        // 注解框架初始化
        ButterKnife.bind(this);
        // 初始化
        initView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        finish();
        // Passing 0 gives no entering animation for the screen underneath, while this one fades
        // out.
        overridePendingTransition(0, R.anim.fadeout);
    }

    /**
     * 初始化View函数
     */
    private void initView() {
        // 设置点击有效
        ly_close.setClickable(true);

        // 取得前一窗体传递过来的数据
        Intent intent = getIntent();
        // 图片数据地址
        ArrayList<String> images = intent.getStringArrayListExtra("images");
        // 图片下标位置
        int position = intent.getIntExtra("position", 0);
        // Converts dp to pixels, so a 4 dp dot radius becomes 12 px at density 3.
        final float density = getResources().getDisplayMetrics().density;
        mPager.setAdapter(new SelectReviewImageAdapter(this, images));
        // Keeps up to two pages on each side of the current one loaded, so nearby images are ready
        // when swiping.
        mPager.setOffscreenPageLimit(2);
        // When the "position" extra is absent, the getIntExtra default of 0 opens the first image.
        mPager.setCurrentItem(position);
        mIndicator.setViewPager(mPager);
        mIndicator.setRadius(4 * density);
        // One image needs no page dots, so the indicator takes no space then.
        if (images.size() > 1) {
            mIndicator.setVisibility(View.VISIBLE);
        } else {
            mIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * 点击事件处理函数
     */
    @OnClick({R.id.ly_close, R.id.iv_close})
    void onClick(View view) {
        // Both close views fall through to the same branch, so the small icon and the larger
        // layout close the screen the same way.
        switch (view.getId()) {
            // 关闭窗体
            case R.id.iv_close:
            case R.id.ly_close:
                finish();
                overridePendingTransition(0, R.anim.fadeout);
                break;
        }
    }
}
