package com.dorletec.mastong.presenter.activities.side;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.SideMenuController;
import com.dorletec.mastong.presenter.entities.notice.NoticeEntity;
import com.dorletec.mastong.tools.adapters.NoticeAdapter;

import java.util.ArrayList;

/**
 * Side-menu screen listing notices as expandable rows, each with its registration date.
 */
public class NoticeActivity extends AppCompatActivity {

    private Context mContext = null;

    @BindView(R.id.lst_side_notice)
    RecyclerView noticeListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);
        initView();
    }

    /* @description the following event handling function is to handle back key
     * */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    /* @description the following method is for the initialization
         * */
    private void initView() {
        mContext = this;

        ArrayList<NoticeEntity> _noticeList = SideMenuController.getNoticeList();

        // When the list is empty, no layout manager or adapter is set and the screen stays blank.
        if (_noticeList.size() > 0) {

            final ArrayList<NoticeAdapter.NoticeItem> notices = new ArrayList<>();
            for (NoticeEntity noticeEntity : _noticeList) {
                // The parent row is (HEADER, id, title, regdate). The child row is (CHILD, id,
                // content, ""). Here the body goes in the third slot, unlike the FAQ rows, which put
                // the answer fourth.
                NoticeAdapter.NoticeItem noticeItem = new NoticeAdapter.NoticeItem(NoticeAdapter.HEADER, noticeEntity.getNoticeid().intValue(), noticeEntity.getTitle(), noticeEntity.getRegdate());
                // each notice holds its content as a hidden child row
                noticeItem.invisibleChildren = new ArrayList<>();
                noticeItem.invisibleChildren.add(
                        new NoticeAdapter.NoticeItem(NoticeAdapter.CHILD, noticeEntity.getNoticeid().intValue(), noticeEntity.getContent(), "")
                );
                notices.add(noticeItem);
            }

            // The layout manager and adapter are set only after every row and its child are built.
            noticeListView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            NoticeAdapter adapter = new NoticeAdapter(mContext, notices);
            noticeListView.setAdapter(adapter);
        }
    }

    /**
     * Both back controls leave with the same slide animation as the back key.
     */
    @OnClick({R.id.ly_back, R.id.iv_back})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
        }
    }
}
