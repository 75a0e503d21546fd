/*
 * Shows the FAQ screen. On creation it reads the FAQ entries from SideMenuController and turns
 * each one into a collapsible question row that holds its answer as a hidden child. These rows go
 * to FaqAdapter inside a vertical RecyclerView. Back navigation closes the screen with a slide-out
 * animation. The question button asks a logged-out user to log in, and otherwise opens a web form
 * in whatever app handles the link.
 */
package com.dorletec.mastong.presenter.activities.side;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.dorletec.mastong.presenter.entities.faq.FaqEntity;
import com.dorletec.mastong.tools.adapters.FaqAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;

import java.util.ArrayList;

public class FaqActivity extends AppCompatActivity {

    private Context mContext;

    @BindView(R.id.lst_side_faq)
    RecyclerView lst_side_faq;
    private boolean isSurvey=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        // Binding must come before initialView, because initialView sets mContext, which onClick
        // later passes to the login popup.
        ButterKnife.bind(this);
        initialView();


    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so the closing screen plays the left-slide pair instead of the
        // default transition; onClick repeats the same pair for the back views.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView(){
        mContext=this;
        // The list is looked up again by id into a local variable, and the setup below uses this
        // local rather than the bound field.
        RecyclerView lst_side_faq = findViewById(R.id.lst_side_faq);
        ArrayList<FaqEntity> _faqList= SideMenuController.getFaqList();
        // With an empty list no layout manager or adapter is set, so the RecyclerView stays blank.
        if(_faqList.size()>0){
            final ArrayList<FaqAdapter.FaqItem> faqs = new ArrayList<>();
            for(FaqEntity faq : _faqList){
                // Each parent row is a HEADER and carries the title. Its answer is a CHILD row with
                // the same id, and the contents go in the fourth argument.
                FaqAdapter.FaqItem faqItem = new FaqAdapter.FaqItem(FaqAdapter.HEADER,faq.getFaqid(),faq.getTitle(),null);
                // each question holds its answer as a hidden child row
                faqItem.invisibleChildren = new ArrayList<>();
                faqItem.invisibleChildren.add(
                        new FaqAdapter.FaqItem(FaqAdapter.CHILD, faq.getFaqid().intValue(), "", faq.getContents())
                );
                faqs.add(faqItem);
            }
            lst_side_faq.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            FaqAdapter adapter = new FaqAdapter(mContext, faqs);
            lst_side_faq.setAdapter(adapter);
        }

    }

    @OnClick({R.id.ly_back, R.id.iv_back,R.id.ly_faq_button,R.id.btn_question})
    void onClick(View view){
        switch (view.getId()){
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
                case R.id.ly_faq_button:
                case R.id.btn_question:
                    // A null Define.LoginUser means nobody is logged in, so the login popup is
                    // shown and no form is opened.
                    if(Define.LoginUser==null){
                        DialogUtils.showLoginPopup(mContext);
                        break;

                    }else{
                        // ACTION_VIEW with a web URI lets the system pick a browser or another app
                        // able to show the page.
                        Intent goSurveyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/forms/d/YOUR_FORM_ID/edit"));
                        startActivity(goSurveyIntent);
                        isSurvey=true;
                        break;
                    }

        }
    }
}
