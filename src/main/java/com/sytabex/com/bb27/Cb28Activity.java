/*
 * Displays a fixed layout only: after the base onCreate restores state, it inflates
 * blm_com_sytabex_com_bb27_activity_cb28 and adds nothing else.
 */
package com.sytabex.com.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.sytabex.com.R;

public class Cb28Activity extends Activity {
      @Override
      public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.blm_com_sytabex_com_bb27_activity_cb28);
      }
}
