/*
 * Resource menu: each of seven handlers puts 1 to 7 into one shared Intent under RESOURCE_SUB_ITEM
 * and starts ResourcesSub with the forward slide. The Intent only exists after onCreate, which
 * therefore must run before any click. On destroy, drawables below rootView are released and a
 * garbage collection is requested.
 */
package com.cyvarix.cocwiki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bean.CocDetailMethod;

public class ResourcesMain extends Activity {
    /**
     * Public yet assigned only in onCreate; putExtra on it overwrites the same key each time, so
     * one Intent serves all seven buttons.
     */
    public Intent intent;
    /**
     * Key that ResourcesSub reads back; its switch maps 1 to 7 in the same order as the handlers.
     */
    public static final String RESOURCE_SUB_ITEM = "resource_sub_item";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resources_main);
        intent = new Intent(this, ResourcesSub.class);
    }

    public void btnGoldMineClick(View view) {
        intent.putExtra(RESOURCE_SUB_ITEM, 1);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnGoldStorageClick(View view) {
        intent.putExtra(RESOURCE_SUB_ITEM, 2);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnElixirCollectorClick(View view) {
        intent.putExtra(RESOURCE_SUB_ITEM, 3);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnElixirStorageClick(View view) {
        intent.putExtra(RESOURCE_SUB_ITEM, 4);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnDarkDrillClick(View view) {
        intent.putExtra(RESOURCE_SUB_ITEM, 5);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnDarkStorageClick(View view) {
        intent.putExtra(RESOURCE_SUB_ITEM, 6);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    public void btnBuilderClick(View view) {
        // Seven is the highest number, used for the builder hut layout in ResourcesSub; a new
        // entry would need 8 and a matching case there.
        intent.putExtra(RESOURCE_SUB_ITEM, 7);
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
