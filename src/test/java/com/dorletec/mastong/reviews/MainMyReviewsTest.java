package com.dorletec.mastong.reviews;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** A4: my reviews on the main screen's second tab. */
public class MainMyReviewsTest extends ReviewsTestBase {

    @Test
    public void secondTabListsMyReviews() {
        MainActivity main = startAs(KIM, KIM_PW);
        ((TabLayout) main.findViewById(R.id.tab_main)).getTabAt(1).select();
        waitFor("my reviews", () -> texts(main).contains("바다 보이는 카페."));
        assertTrue(texts(main).contains("크림 파스타가 부드러워요."));
        assertFalse(texts(main).contains("아침 해장으로 최고입니다."));
    }
}
