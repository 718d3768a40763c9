/*
 * Shows the first screen, binds its Start button through ButterKnife and has a method that opens
 * the category menu.
 */
package br.com.lanmefen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import br.com.lanmefen.UI.MainActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SplashActivity extends AppCompatActivity {

    @BindView(R.id.btnStart) Button btnStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, which looks up btnStart in it.
        setContentView(R.layout.activity_splash);
        //BIND BUTTERKNIFE
        ButterKnife.bind(this);
    }

    /**
     * Starts MainActivity without calling finish, so this screen stays below the menu on the back
     * stack.
     */
    void btnStart_onclick() {
        startActivity(new Intent(this, MainActivity.class));
    }
}
