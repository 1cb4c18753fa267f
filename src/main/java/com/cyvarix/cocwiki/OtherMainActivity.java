/*
 * Menu with two entries: town hall sends 1 and clan castle sends 2 under OTHER_SUB_ITEM to
 * OtherSubActivity, through one shared Intent created in onCreate. Destroy releases drawables
 * under rootView.
 */
package com.cyvarix.cocwiki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bean.CocDetailMethod;

public class OtherMainActivity extends Activity {

    Intent intent;
    /**
     * Read by OtherSubActivity; only 1 and 2 have layouts there.
     */
    public static final String OTHER_SUB_ITEM = "other_sub";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_main);
        intent = new Intent(this, OtherSubActivity.class);
    }

    public void btnThClick(View view) {
        // Overwrites any earlier value, so the reused Intent never carries a stale choice.
        intent.putExtra(OTHER_SUB_ITEM, 1);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnCcClick(View view) {
        intent.putExtra(OTHER_SUB_ITEM, 2);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CocDetailMethod.unbindDrawables(findViewById(R.id.rootView));
        System.gc();
    }

}
