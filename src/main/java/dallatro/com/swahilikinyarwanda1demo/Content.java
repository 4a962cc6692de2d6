/*
 * Shows a menu screen whose buttons each open one lesson or ending screen and close the menu.
 * onCreate inflates the layout, then hands each button id and target screen to open, which
 * attaches the click handler.
 */
package dallatro.com.swahilikinyarwanda1demo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Content extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        // Wiring must follow setContentView: before it, findViewById finds no button and
        // setOnClickListener would throw.
        open(R.id.lesson01, Lesson01.class);
        open(R.id.lesson04, Lesson04.class);
        open(R.id.lesson07, Lesson07.class);
        open(R.id.lesson24, Lesson24.class);
        open(R.id.lesson33, Lesson33.class);
        open(R.id.lesson35, Lesson35.class);
        open(R.id.ending, Ending.class);
    }

    void open(int button, final Class<?> screen) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Content.this, screen);
                startActivity(i);
                // Finishing drops the menu from the back stack, so getting back to it needs the
                // opened screen to start Content again, as the tests check.
                finish();
            }
        });
    }
}
