/*
 * Shows the partners screen. When txtClickHere is tapped, it opens one fixed app listing in the
 * Google Play Store, first through the market scheme and, if nothing handles that, through the web
 * address.
 */
package br.com.lanmefen.UI;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import br.com.lanmefen.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

public class PartnersActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate. Until then it is null.
     */
    @BindView(R.id.txtClickHere) TextView txtClickHere;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before binding, because the binding looks up txtClickHere
        // inside it.
        setContentView(R.layout.activity_partners);
        //BIND BUTTERKNIFE
        ButterKnife.bind(this);
    }

    @OnClick(R.id.txtClickHere)
    @Optional
    void txtClickHere_onclick() {
        // This activity itself is the context that starts the store intent.
        openAppInPlayStore(PartnersActivity.this);
    }

    /**
     * Open the partner app's page in Google Play Store
     */
    public void openAppInPlayStore(Context ctx) {
        // If no installed activity handles the market URI, startActivity throws
        // ActivityNotFoundException, and the https listing is tried instead. A failure on that
        // second attempt is not caught here.
        try {
            startViewUri(ctx, "market://details?id=" + "com.globestamp");
        } catch (ActivityNotFoundException anfe) {
            startViewUri(ctx, "https://play.google.com/store/apps/details?id=" + "com.globestamp");
        }
    }
    private void startViewUri(Context ctx, String uri) {
        // ACTION_VIEW leaves the choice of app to the system, based on the URI scheme.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        ctx.startActivity(intent);
    }
}
