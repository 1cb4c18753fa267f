/*
 * Shows the town hall layout for 1 or the clan castle layout for 2, read from OTHER_SUB_ITEM;
 * other numbers leave no content view. Back uses the reverse slide, and destroy releases drawables
 * under rootView.
 */
package com.cyvarix.cocwiki;

import android.app.Activity;
import android.os.Bundle;

import bean.CocDetailMethod;

public class OtherSubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 1, the town hall, if no extra was sent.
        int otherSubItem = getIntent().getIntExtra(OtherMainActivity.OTHER_SUB_ITEM, 1);
        switch (otherSubItem) {
            case 1:
                setContentView(R.layout.other_town_hall);
                break;
            case 2:
                setContentView(R.layout.other_clan_castle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.back_activity_exit, R.anim.back_activity_enter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CocDetailMethod.unbindDrawables(findViewById(R.id.rootView));
        System.gc();
    }

}
