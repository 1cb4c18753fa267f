/*
 * Shows one of seven resource layouts chosen by RESOURCE_SUB_ITEM: gold mine and storage, elixir
 * collector and storage, dark drill and storage, then builder hut. Numbers outside 1 to 7 set no
 * content view. Back uses the reverse slide and destroy releases drawables under rootView.
 */
package com.cyvarix.cocwiki;

import android.app.Activity;
import android.os.Bundle;

import bean.CocDetailMethod;

public class ResourcesSub extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 1, which shows the gold mine layout.
        int resourceSubItem = getIntent().getIntExtra(ResourcesMain.RESOURCE_SUB_ITEM, 1);
        switch (resourceSubItem) {
            case 1:
                setContentView(R.layout.resource_gold_mine);
                break;
            case 2:
                setContentView(R.layout.resource_gold_storage);
                break;
            case 3:
                setContentView(R.layout.resource_elixir_collector);
                break;
            case 4:
                setContentView(R.layout.resource_elixir_storage);
                break;
            case 5:
                setContentView(R.layout.resource_dark_drill);
                break;
            case 6:
                setContentView(R.layout.resource_dark_storage);
                break;
            case 7:
                setContentView(R.layout.resource_builder_hut);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish to give the closing transition the back animations;
        // super.onBackPressed is not called.
        overridePendingTransition(R.anim.back_activity_exit, R.anim.back_activity_enter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CocDetailMethod.unbindDrawables(findViewById(R.id.rootView));
        System.gc();
    }

}
