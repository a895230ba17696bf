/*
 * Shows twenty bundled drawable images one at a time in an ImageView and lets the user make the
 * current one the device wallpaper, with a banner ad loaded on start. The next and back buttons
 * move a shared index, imagecounter, through the image array and reload the view. The wallpaper
 * button's listener reads that same index to pick which drawable to hand to WallpaperManager, so
 * the two stay in step only while the array order matches the listener's branches. The next button
 * is disabled at the last index and the back button at index 0, which keeps the index inside the
 * array during normal use.
 */
package com.taltanix.hdfruitwallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class MainActivity extends Activity implements OnClickListener {

	WallpaperManager wallpaperManager;
	int count = 1;
	private int imagecounter = 0;
	/**
	 * Order matters: index i must hold the drawable that the wallpaper listener sets for
	 * imagecounter == i. For example, index 4 shows a5, and pressing the wallpaper button there
	 * sets a5.
	 */
	private int[] imagelist = { R.drawable.a1, R.drawable.a2, R.drawable.a3,
			R.drawable.a4, R.drawable.a5, R.drawable.a6, R.drawable.a7,
			R.drawable.a8, R.drawable.a9, R.drawable.a10, R.drawable.a11,
			R.drawable.a12, R.drawable.a13, R.drawable.a14, R.drawable.a15,
			R.drawable.a16, R.drawable.a17, R.drawable.a18, R.drawable.a19,
			R.drawable.a20, };
	Button wallpaperButton;
	MediaPlayer mediaPlayer, mediaPlayer1, mediaPlayer2, mediaPlayer3,
			mediaPlayer4, mediaPlayer5, mediaPlayer6, mediaPlayer7,
			mediaPlayer8, mediaPlayer9, mediaPlayer10, mediaPlayer11,
			mediaPlayer12, mediaPlayer13, mediaPlayer14, mediaPlayer15,
			mediaPlayer16, mediaPlayer17, mediaPlayer18, mediaPlayer19,
			mediaPlayer20, mediaPlayer21, mediaPlayer22, mediaPlayer23,
			mediaPlayer24, mediaPlayer25;
	ImageButton back, next;
	private ImageView imageView;
	private Animation animScale;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		next = findViewById(R.id.imageButton1);
		back = findViewById(R.id.imageButton2);
		imageView = findViewById(R.id.imageView1);
		next.setOnClickListener(this);
		back.setOnClickListener(this);
		// The index starts at 0, so a1 is shown first. Back is not disabled yet, but pressing it
		// here leaves imagePath at 0 and nothing reloads.
		imageloader(imagelist[imagecounter]);
		wallpaperButton = findViewById(R.id.button1);
		
		// Advertise
		
				AdView adView = this.findViewById(R.id.adView);
				// This is a default request with no extra parameters. loadAd returns at once and
				// the ad library fills the view later.
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
		
		// WALLPAPER
		wallpaperButton.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				// The manager is fetched again on each click from the application context, and the
				// result is kept in the field.
				wallpaperManager = WallpaperManager
						.getInstance(getApplicationContext());
				// Picks the drawable for the current index. If setting the wallpaper throws an
				// IOException, the error is only printed and the user is not told.
				if (imagecounter == 0) {
					try {
						wallpaperManager.setResource(R.drawable.a1);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (imagecounter == 1) {
					try {
						wallpaperManager.setResource(R.drawable.a2);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

				else if (imagecounter == 2) {

					try {
						wallpaperManager.setResource(R.drawable.a3);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}

				else if (imagecounter == 3) {
					try {
						wallpaperManager.setResource(R.drawable.a4);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}

				else if (imagecounter == 4) {
					try {
						wallpaperManager.setResource(R.drawable.a5);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}

				else if (imagecounter == 5) {
					try {
						wallpaperManager.setResource(R.drawable.a6);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}

				else if (imagecounter == 6) {
					try {
						wallpaperManager.setResource(R.drawable.a7);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}

				else if (imagecounter == 7) {
					try {
						wallpaperManager.setResource(R.drawable.a8);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
				else if (imagecounter == 8) {
					try {
						wallpaperManager.setResource(R.drawable.a9);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
				else if (imagecounter == 9) {
					try {
						wallpaperManager.setResource(R.drawable.a10);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
				else if (imagecounter == 10) {
					try {
						wallpaperManager.setResource(R.drawable.a11);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
				else if (imagecounter == 11) {
					try {
						wallpaperManager.setResource(R.drawable.a12);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
				else if (imagecounter == 12) {
					try {
						wallpaperManager.setResource(R.drawable.a13);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
				else if (imagecounter == 13) {
					try {
						wallpaperManager.setResource(R.drawable.a14);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
				else if (imagecounter == 14) {
					try {
						wallpaperManager.setResource(R.drawable.a15);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
				else if (imagecounter == 15) {
					try {
						wallpaperManager.setResource(R.drawable.a16);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
				else if (imagecounter == 16) {
					try {
						wallpaperManager.setResource(R.drawable.a17);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
				else if (imagecounter == 17) {
					try {
						wallpaperManager.setResource(R.drawable.a18);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
				else if (imagecounter == 18) {
					try {
						wallpaperManager.setResource(R.drawable.a19);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
				else if (imagecounter == 19) {
					try {
						wallpaperManager.setResource(R.drawable.a20);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}

			}
		});
	}

	/**
	 * Used only for the first image in onCreate. Later images go through loadImage, which does the
	 * same thing.
	 */
	private void imageloader(int i) {

		imageView.setImageResource(i);

	}

	@Override
	public void onClick(View v) {
		// 0 marks that no image was chosen, because Android resource ids are never 0.
		int imagePath = 0;

		switch (v.getId()) {
		case R.id.imageButton1:

							// Moving forward always leaves an earlier image to go back to, so back
							// is re-enabled.
							back.setEnabled(true);
							if (imagecounter <= imagelist.length) {

								// The index is raised before the read, so pressing next at index 3
								// shows imagelist[4], which is a5.
								imagecounter++;
								imagePath = imagelist[imagecounter];
								imageView.setAnimation(animScale);
								
								 // With 20 entries the last index is 19. Next is disabled there so
								 // the button cannot push the index any further.
								 if (imagecounter == imagelist.length-1) {
		next.setEnabled(false);
		back.setEnabled(true);

					}

							}	

			break;

		case R.id.imageButton2:
			// Moving back always leaves a later image to go to, so next is re-enabled.
			next.setEnabled(true);

			// At index 0 this branch is skipped, so imagePath stays 0 and the image does not
			// change.
			if (imagecounter > 0) {

				imagecounter--;
				imagePath = imagelist[imagecounter];

				// Reaching the first image disables back, matching how next is disabled at the far
				// end.
				if (imagecounter == 0) {
					back.setEnabled(false);
					next.setEnabled(true);
				}
			}

			break;
		}
		
		// no image was chosen (e.g. back pressed on the first image): keep the current one
		if (imagePath != 0) {
			loadImage(imagePath);
		}
	}
	
	/**
	 * Only sets the resource on the ImageView. The caller has already checked that imagePath is
	 * not 0.
	 */
	private void loadImage(final int imagePath) {
		imageView.setImageResource(imagePath);
	}
}
