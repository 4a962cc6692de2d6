/*
 * Displays the activity_ending layout and offers only navigation: tapping the back icon or
 * pressing system back starts the Content activity and closes this one.
 */
package dallatro.com.swahilikinyarwanda1demo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class Ending extends AppCompatActivity {
    Toolbar toolbar;
    ImageView back_icon;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ending);

        toolbar = findViewById(R.id.toolbar);

        back_icon = findViewById(R.id.back_icon);

        // Content is launched as a new activity, so finish() is needed to keep this screen from
        // staying on the back stack underneath it.
        back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Ending.this, Content.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Replaces the default back behaviour so that it takes the same path to Content as the icon.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        Intent back = new Intent(this,Content.class);
        startActivity(back);
        finish();
    }
}
