/*
 * Runs a picture-matching memory game of sixteen face-down cards in eight pairs, where each
 * flipped card shows a category image and speaks its word through text-to-speech. onCreate picks
 * one category's images and words by categoryID, then shuffles cardsArray, whose values decide
 * which picture sits behind each tagged view. Each click handler passes its view and tag index to
 * flipCard, which reveals the card and, on the second flip of a turn, locks the board and
 * schedules calculate one second later. calculate hides a matched pair or turns every card back,
 * unlocks the board and calls checkEnd, which offers a new game once all sixteen views are
 * invisible. The speech engine exists only between onStart and onStop, so flips are expected while
 * the activity is started.
 */
package br.com.lanmefen.UI;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.lanmefen.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

/**
 * Expects the starting Intent to carry an int extra categoryID from 1 to 8 and a String extra
 * categoryText; the same two extras are passed on when a new game is started from the end dialog.
 */
public class MemoryGameActivity extends AppCompatActivity {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.imgBackMenu)
    ImageView imgBackMenu;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtWord)
    TextView txtWord;


    /**
     * Sixteen card views; onCreate tags each with its index 0 to 15 into cardsArray, and calculate
     * and checkEnd address each one by that same index.
     */
    @BindView(R.id.iv_11)
    ImageView iv_11;
    @BindView(R.id.iv_12)
    ImageView iv_12;
    @BindView(R.id.iv_13)
    ImageView iv_13;
    @BindView(R.id.iv_14)
    ImageView iv_14;
    @BindView(R.id.iv_21)
    ImageView iv_21;
    @BindView(R.id.iv_22)
    ImageView iv_22;
    @BindView(R.id.iv_23)
    ImageView iv_23;
    @BindView(R.id.iv_24)
    ImageView iv_24;
    @BindView(R.id.iv_31)
    ImageView iv_31;
    @BindView(R.id.iv_32)
    ImageView iv_32;
    @BindView(R.id.iv_33)
    ImageView iv_33;
    @BindView(R.id.iv_34)
    ImageView iv_34;
    @BindView(R.id.iv_41)
    ImageView iv_41;
    @BindView(R.id.iv_42)
    ImageView iv_42;
    @BindView(R.id.iv_43)
    ImageView iv_43;
    @BindView(R.id.iv_44)
    ImageView iv_44;

    /**
     * Set to 0.5 before each utterance and used for both pitch and speech rate, so words come out
     * lower and slower than the engine's normal 1.0.
     */
    float pitchAndRate = 0;

    /**
     * Built in onStart, then shut down and set to null in onStop, so it is non-null only between
     * those two callbacks.
     */
    private TextToSpeech tts;
    /**
     * Written by the background thread started in onCreate and read by runnables posted to the
     * main thread; it rises from 0 to 100.
     */
    private int progressStatus = 0;
    /**
     * Created while the activity is constructed on the main thread, so runnables posted to it
     * update the progress bar on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Milliseconds the progress thread sleeps per step; at 0 the bar goes from 0 to 100 with no
     * deliberate pause.
     */
    private int seconds = 0;
    private TextView textView;
    /**
     * Holds the last text passed to runTextToSpeech.
     */
    String sound = "";

    /**
     * Pairs are formed by identifiers that differ by exactly 100, so 105 and 205 show the same
     * picture and word. The array is shuffled in place in onCreate; each index is a board position
     * and its value is the card behind it.
     */
    Integer[] cardsArray = {101, 102, 103, 104, 105, 106, 107, 108,
            201, 202, 203, 204, 205, 206, 207, 208};

    /**
     * Drawable resource ids for the eight pictures, filled by one of the frontCards methods;
     * flipCard reads image1 to image8 for both members of a pair.
     */
    int image1, image2, image3, image4, image5, image6, image7, image8;
    int image11, image22, image33, image44, image55, image66, image77, image88;
    /**
     * Identifiers of the two flipped cards, reduced to the 101 to 108 range so that both members
     * of a pair compare equal in calculate.
     */
    int firstCard, secondCard;
    /**
     * Board indices 0 to 15 of the first and second flipped card, used by calculate to pick which
     * views to hide.
     */
    int clickedFirst, clickedSecond;
    /**
     * Which flip of the current turn comes next: 1 for the first card, 2 for the second; flipCard
     * switches it back and forth.
     */
    int cardNumber = 1;
    int turn = 1;

    /**
     * Words shown in txtWord and spoken for the pair with the same digit, for example soundImage3
     * for cards 103 and 203.
     */
    String soundImage1 = "";
    String soundImage2 = "";
    String soundImage3 = "";
    String soundImage4 = "";
    String soundImage5 = "";
    String soundImage6 = "";
    String soundImage7 = "";
    String soundImage8 = "";

    int categoryID = 0;
    String categoryText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memory_game);
        ButterKnife.bind(this);

        // getIntExtra returns 0 when the extra is absent, and any value outside 1 to 8 selects no
        // category, leaving the image ids at 0 and every word empty, so each flip speaks the
        // fallback phrase.
        categoryID = getIntent().getIntExtra("categoryID", 0);
        categoryText = getIntent().getStringExtra("categoryText");

        txtTitle.setText(categoryText);

        // Cleared before the category is chosen, so an unknown categoryID leaves every word empty
        // rather than holding earlier values.
        soundImage1 = "";
        soundImage2 = "";
        soundImage3 = "";
        soundImage4 = "";
        soundImage5 = "";
        soundImage6 = "";
        soundImage7 = "";
        soundImage8 = "";

        // Each tag is the view's index into cardsArray; the click handlers read it back with
        // Integer.parseInt, so the tags must stay distinct and within 0 to 15.
        iv_11.setTag(0);
        iv_12.setTag(1);
        iv_13.setTag(2);
        iv_14.setTag(3);
        iv_21.setTag(4);
        iv_22.setTag(5);
        iv_23.setTag(6);
        iv_24.setTag(7);
        iv_31.setTag(8);
        iv_32.setTag(9);
        iv_33.setTag(10);
        iv_34.setTag(11);
        iv_41.setTag(12);
        iv_42.setTag(13);
        iv_43.setTag(14);
        iv_44.setTag(15);

        // At most one branch runs; each fills image1 to image8, image11 to image88 and soundImage1
        // to soundImage8 for a single category.
        if (categoryID == 1) {
            frontCardsAnimals();
        } else if (categoryID == 2) {
            frontCardsColors();
        } else if (categoryID == 3) {
            frontCardsProfessions();
        } else if (categoryID == 4) {
            frontCardsTransport();
        } else if (categoryID == 5) { //Comida
            frontCardsFood();
        } else if (categoryID == 6) {
            frontCardsFruits();
        } else if (categoryID == 7) {
            frontCardsSchool();
        } else if (categoryID == 8) {
            frontCardsParty();
        }

        // Arrays.asList returns a list backed by cardsArray, so shuffling the list reorders the
        // array itself; this must happen before any flip, since flipCard reads cardsArray by
        // position.
        Collections.shuffle(Arrays.asList(cardsArray));

        // Fills the progress bar on a background thread one step per loop, handing each update to
        // handler because the view may only be changed from the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (progressStatus < 100) {
                    progressStatus += 1;

                    // progressStatus is read when the posted runnable runs, not when it is posted,
                    // so a step may display a later value than the one just reached.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(progressStatus);
                        }
                    });
                    try {
                        Thread.sleep(seconds);
                    } catch (InterruptedException e) {
                        // An interrupt only prints the stack trace; the loop carries on until
                        // progressStatus reaches 100.
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Loads the animal set; imageN and imageNN hold the same drawable, and soundImageN is the word
     * spoken for it.
     */
    private void frontCardsAnimals() {
        image1 = R.drawable.animals1;
        image2 = R.drawable.animals2;
        image3 = R.drawable.animals3;
        image4 = R.drawable.animals4;
        image5 = R.drawable.animals5;
        image6 = R.drawable.animals6;
        image7 = R.drawable.animals7;
        image8 = R.drawable.animals8;

        image11 = R.drawable.animals1;
        image22 = R.drawable.animals2;
        image33 = R.drawable.animals3;
        image44 = R.drawable.animals4;
        image55 = R.drawable.animals5;
        image66 = R.drawable.animals6;
        image77 = R.drawable.animals7;
        image88 = R.drawable.animals8;

        soundImage1 = "rabbit";
        soundImage2 = "lamb";
        soundImage3 = "horse";
        soundImage4 = "bear";
        soundImage5 = "cat";
        soundImage6 = "fox";
        soundImage7 = "tiger";
        soundImage8 = "lion";
    }

    /**
     * Loads the colour set in the same layout as the animal set.
     */
    private void frontCardsColors() {
        image1 = R.drawable.color1;
        image2 = R.drawable.color2;
        image3 = R.drawable.color3;
        image4 = R.drawable.color4;
        image5 = R.drawable.color5;
        image6 = R.drawable.color6;
        image7 = R.drawable.color7;
        image8 = R.drawable.color8;

        image11 = R.drawable.color1;
        image22 = R.drawable.color2;
        image33 = R.drawable.color3;
        image44 = R.drawable.color4;
        image55 = R.drawable.color5;
        image66 = R.drawable.color6;
        image77 = R.drawable.color7;
        image88 = R.drawable.color8;

        soundImage1 = "orange";
        soundImage2 = "blue";
        soundImage3 = "pink";
        soundImage4 = "green";
        soundImage5 = "red";
        soundImage6 = "yellow";
        soundImage7 = "purple";
        soundImage8 = "grey";
    }

    /**
     * Loads the professions set; some words are multi-word phrases, spoken and shown as written.
     */
    private void frontCardsProfessions() {
        image1 = R.drawable.professions1;
        image2 = R.drawable.professions2;
        image3 = R.drawable.professions3;
        image4 = R.drawable.professions4;
        image5 = R.drawable.professions5;
        image6 = R.drawable.professions6;
        image7 = R.drawable.professions7;
        image8 = R.drawable.professions8;

        image11 = R.drawable.professions1;
        image22 = R.drawable.professions2;
        image33 = R.drawable.professions3;
        image44 = R.drawable.professions4;
        image55 = R.drawable.professions5;
        image66 = R.drawable.professions6;
        image77 = R.drawable.professions7;
        image88 = R.drawable.professions8;

        soundImage1 = "doctor";
        soundImage2 = "fireman";
        soundImage3 = "singer";
        soundImage4 = "waiter";
        soundImage5 = "photographer";
        soundImage6 = "policeman";
        soundImage7 = "veterinary doctor";
        soundImage8 = "mechanic";
    }

    /**
     * Loads the transport set in the same layout.
     */
    private void frontCardsTransport() {
        image1 = R.drawable.transport1;
        image2 = R.drawable.transport2;
        image3 = R.drawable.transport3;
        image4 = R.drawable.transport4;
        image5 = R.drawable.transport5;
        image6 = R.drawable.transport6;
        image7 = R.drawable.transport7;
        image8 = R.drawable.transport8;

        image11 = R.drawable.transport1;
        image22 = R.drawable.transport2;
        image33 = R.drawable.transport3;
        image44 = R.drawable.transport4;
        image55 = R.drawable.transport5;
        image66 = R.drawable.transport6;
        image77 = R.drawable.transport7;
        image88 = R.drawable.transport8;

        soundImage1 = "airplane";
        soundImage2 = "bus";
        soundImage3 = "car";
        soundImage4 = "train";
        soundImage5 = "truck";
        soundImage6 = "helicopter";
        soundImage7 = "subway";
        soundImage8 = "ship";
    }

    /**
     * Loads the food set in the same layout.
     */
    private void frontCardsFood() {
        image1 = R.drawable.food1;
        image2 = R.drawable.food2;
        image3 = R.drawable.food3;
        image4 = R.drawable.food4;
        image5 = R.drawable.food5;
        image6 = R.drawable.food6;
        image7 = R.drawable.food7;
        image8 = R.drawable.food8;

        image11 = R.drawable.food1;
        image22 = R.drawable.food2;
        image33 = R.drawable.food3;
        image44 = R.drawable.food4;
        image55 = R.drawable.food5;
        image66 = R.drawable.food6;
        image77 = R.drawable.food7;
        image88 = R.drawable.food8;

        soundImage1 = "hamburger";
        soundImage2 = "fries";
        soundImage3 = "rice";
        soundImage4 = "beans";
        soundImage5 = "beef";
        soundImage6 = "pasta";
        soundImage7 = "orange juice";
        soundImage8 = "dessert";
    }

    /**
     * Loads the fruit set in the same layout.
     */
    private void frontCardsFruits() {
        image1 = R.drawable.fruit1;
        image2 = R.drawable.fruit2;
        image3 = R.drawable.fruit3;
        image4 = R.drawable.fruit4;
        image5 = R.drawable.fruit5;
        image6 = R.drawable.fruit6;
        image7 = R.drawable.fruit7;
        image8 = R.drawable.fruit8;

        image11 = R.drawable.fruit1;
        image22 = R.drawable.fruit2;
        image33 = R.drawable.fruit3;
        image44 = R.drawable.fruit4;
        image55 = R.drawable.fruit5;
        image66 = R.drawable.fruit6;
        image77 = R.drawable.fruit7;
        image88 = R.drawable.fruit8;

        soundImage1 = "apple";
        soundImage2 = "pineapple";
        soundImage3 = "avocado";
        soundImage4 = "coconut";
        soundImage5 = "grape";
        soundImage6 = "watermelon";
        soundImage7 = "pear";
        soundImage8 = "strawberry";
    }

    /**
     * Loads the school set in the same layout.
     */
    private void frontCardsSchool() {
        image1 = R.drawable.school1;
        image2 = R.drawable.school2;
        image3 = R.drawable.school3;
        image4 = R.drawable.school4;
        image5 = R.drawable.school5;
        image6 = R.drawable.school6;
        image7 = R.drawable.school7;
        image8 = R.drawable.school8;

        image11 = R.drawable.school1;
        image22 = R.drawable.school2;
        image33 = R.drawable.school3;
        image44 = R.drawable.school4;
        image55 = R.drawable.school5;
        image66 = R.drawable.school6;
        image77 = R.drawable.school7;
        image88 = R.drawable.school8;

        soundImage1 = "blackboard";
        soundImage2 = "pencil";
        soundImage3 = "scissors";
        soundImage4 = "sharpener";
        soundImage5 = "ruler";
        soundImage6 = "rubber";
        soundImage7 = "book";
        soundImage8 = "school bag";
    }

    /**
     * Loads the party set in the same layout.
     */
    private void frontCardsParty() {
        image1 = R.drawable.party1;
        image2 = R.drawable.party2;
        image3 = R.drawable.party3;
        image4 = R.drawable.party4;
        image5 = R.drawable.party5;
        image6 = R.drawable.party6;
        image7 = R.drawable.party7;
        image8 = R.drawable.party8;

        image11 = R.drawable.party1;
        image22 = R.drawable.party2;
        image33 = R.drawable.party3;
        image44 = R.drawable.party4;
        image55 = R.drawable.party5;
        image66 = R.drawable.party6;
        image77 = R.drawable.party7;
        image88 = R.drawable.party8;

        soundImage1 = "ballons";
        soundImage2 = "birthday cake";
        soundImage3 = "halloween pumpkin";
        soundImage4 = "gift";
        soundImage5 = "To play. To toy";
        soundImage6 = "birthday candies";
        soundImage7 = "mask";
        soundImage8 = "friends";
    }

    /**
     * Reveals the card at board index card on view iv, shows and speaks its word, and records it
     * as the first or second flip of the turn; card must be 0 to 15. Example: if cardsArray[3] is
     * 206, image6 is shown, soundImage6 is spoken and the stored identifier becomes 106, so a
     * later flip of a position holding 106 matches it.
     */
    private void flipCard(ImageView iv, int card) {

        // This chain handles 101 to 108 and the next handles 201 to 208; each value matches in
        // exactly one of the two chains, so a card is shown and spoken once.
        if (cardsArray[card] == 101) {
            iv.setImageResource(image1);
            runTextToSpeech(soundImage1);
        } else if (cardsArray[card] == 102) {
            iv.setImageResource(image2);
            runTextToSpeech(soundImage2);
        } else if (cardsArray[card] == 103) {
            iv.setImageResource(image3);
            runTextToSpeech(soundImage3);
        } else if (cardsArray[card] == 104) {
            iv.setImageResource(image4);
            runTextToSpeech(soundImage4);
        } else if (cardsArray[card] == 105) {
            iv.setImageResource(image5);
            runTextToSpeech(soundImage5);
        } else if (cardsArray[card] == 106) {
            iv.setImageResource(image6);
            runTextToSpeech(soundImage6);
        } else if (cardsArray[card] == 107) {
            iv.setImageResource(image7);
            runTextToSpeech(soundImage7);
        } else if (cardsArray[card] == 108) {
            iv.setImageResource(image8);
            runTextToSpeech(soundImage8);
        }

        if (cardsArray[card] == 201) {
            iv.setImageResource(image1);
            runTextToSpeech(soundImage1);
        } else if (cardsArray[card] == 202) {
            iv.setImageResource(image2);
            runTextToSpeech(soundImage2);
        } else if (cardsArray[card] == 203) {
            iv.setImageResource(image3);
            runTextToSpeech(soundImage3);
        } else if (cardsArray[card] == 204) {
            iv.setImageResource(image4);
            runTextToSpeech(soundImage4);
        } else if (cardsArray[card] == 205) {
            iv.setImageResource(image5);
            runTextToSpeech(soundImage5);
        } else if (cardsArray[card] == 206) {
            iv.setImageResource(image6);
            runTextToSpeech(soundImage6);
        } else if (cardsArray[card] == 207) {
            iv.setImageResource(image7);
            runTextToSpeech(soundImage7);
        } else if (cardsArray[card] == 208) {
            iv.setImageResource(image8);
            runTextToSpeech(soundImage8);
        }

        if (cardNumber == 1) {
            firstCard = cardsArray[card];
            // Folds the 2xx member of a pair onto its 1xx twin, for example 203 becomes 103.
            if (firstCard > 200) {
                firstCard = firstCard - 100;
            }

            cardNumber = 2;
            clickedFirst = card;
            // Only this view is disabled, so the same card cannot be clicked again and counted as
            // its own second card.
            iv.setEnabled(false);

        } else if (cardNumber == 2) {

            // The second card's view is not disabled on its own; the block below disables every
            // view instead.
            secondCard = cardsArray[card];
            if (secondCard > 200) {
                secondCard = secondCard - 100;
            }

            cardNumber = 1;
            clickedSecond = card;

            // All sixteen views are locked so no third card can be flipped while the pair stays on
            // screen during the delay.
            iv_11.setEnabled(false);
            iv_12.setEnabled(false);
            iv_13.setEnabled(false);
            iv_14.setEnabled(false);
            iv_21.setEnabled(false);
            iv_22.setEnabled(false);
            iv_23.setEnabled(false);
            iv_24.setEnabled(false);
            iv_31.setEnabled(false);
            iv_32.setEnabled(false);
            iv_33.setEnabled(false);
            iv_34.setEnabled(false);
            iv_41.setEnabled(false);
            iv_42.setEnabled(false);
            iv_43.setEnabled(false);
            iv_44.setEnabled(false);

            // Created on the main thread during the click, so calculate also runs there, one
            // second later, after the player has seen both cards.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    calculate();
                }
            }, 1000);
        }
    }

    /**
     * Resolves the turn: equal identifiers hide both views, otherwise every view is turned back to
     * the interrogation_card image. It then clears the word, unlocks all views and checks for the
     * end. Hiding uses INVISIBLE, which keeps each view's space, so the grid does not shift.
     */
    private void calculate() {
        if (firstCard == secondCard) {
            // clickedFirst and clickedSecond always differ, because the first card's view stays
            // disabled until this method runs.
            if (clickedFirst == 0) {
                iv_11.setVisibility(View.INVISIBLE);
            } else if (clickedFirst == 1) {
                iv_12.setVisibility(View.INVISIBLE);
            } else if (clickedFirst == 2) {
                iv_13.setVisibility(View.INVISIBLE);
            } else if (clickedFirst == 3) {
                iv_14.setVisibility(View.INVISIBLE);
            } else if (clickedFirst == 4) {
                iv_21.setVisibility(View.INVISIBLE);
            } else if (clickedFirst == 5) {
                iv_22.setVisibility(View.INVISIBLE);
            } else if (clickedFirst == 6) {
                iv_23.setVisibility(View.INVISIBLE);
            } else if (clickedFirst == 7) {
                iv_24.setVisibility(View.INVISIBLE);
            } else if (clickedFirst == 8) {
                iv_31.setVisibility(View.INVISIBLE);
            } else if (clickedFirst == 9) {
                iv_32.setVisibility(View.INVISIBLE);
            } else if (clickedFirst == 10) {
                iv_33.setVisibility(View.INVISIBLE);
            } else if (clickedFirst == 11) {
                iv_34.setVisibility(View.INVISIBLE);
            } else if (clickedFirst == 12) {
                iv_41.setVisibility(View.INVISIBLE);
            } else if (clickedFirst == 13) {
                iv_42.setVisibility(View.INVISIBLE);
            } else if (clickedFirst == 14) {
                iv_43.setVisibility(View.INVISIBLE);
            } else if (clickedFirst == 15) {
                iv_44.setVisibility(View.INVISIBLE);
            }

            if (clickedSecond == 0) {
                iv_11.setVisibility(View.INVISIBLE);
            } else if (clickedSecond == 1) {
                iv_12.setVisibility(View.INVISIBLE);
            } else if (clickedSecond == 2) {
                iv_13.setVisibility(View.INVISIBLE);
            } else if (clickedSecond == 3) {
                iv_14.setVisibility(View.INVISIBLE);
            } else if (clickedSecond == 4) {
                iv_21.setVisibility(View.INVISIBLE);
            } else if (clickedSecond == 5) {
                iv_22.setVisibility(View.INVISIBLE);
            } else if (clickedSecond == 6) {
                iv_23.setVisibility(View.INVISIBLE);
            } else if (clickedSecond == 7) {
                iv_24.setVisibility(View.INVISIBLE);
            } else if (clickedSecond == 8) {
                iv_31.setVisibility(View.INVISIBLE);
            } else if (clickedSecond == 9) {
                iv_32.setVisibility(View.INVISIBLE);
            } else if (clickedSecond == 10) {
                iv_33.setVisibility(View.INVISIBLE);
            } else if (clickedSecond == 11) {
                iv_34.setVisibility(View.INVISIBLE);
            } else if (clickedSecond == 12) {
                iv_41.setVisibility(View.INVISIBLE);
            } else if (clickedSecond == 13) {
                iv_42.setVisibility(View.INVISIBLE);
            } else if (clickedSecond == 14) {
                iv_43.setVisibility(View.INVISIBLE);
            } else if (clickedSecond == 15) {
                iv_44.setVisibility(View.INVISIBLE);
            }
        } else {
            // Resets all sixteen images, not just the two flipped ones; hidden views keep their
            // visibility, so matched pairs stay gone.
            iv_11.setImageResource(R.drawable.interrogation_card);
            iv_12.setImageResource(R.drawable.interrogation_card);
            iv_13.setImageResource(R.drawable.interrogation_card);
            iv_14.setImageResource(R.drawable.interrogation_card);
            iv_21.setImageResource(R.drawable.interrogation_card);
            iv_22.setImageResource(R.drawable.interrogation_card);
            iv_23.setImageResource(R.drawable.interrogation_card);
            iv_24.setImageResource(R.drawable.interrogation_card);
            iv_31.setImageResource(R.drawable.interrogation_card);
            iv_32.setImageResource(R.drawable.interrogation_card);
            iv_33.setImageResource(R.drawable.interrogation_card);
            iv_34.setImageResource(R.drawable.interrogation_card);
            iv_41.setImageResource(R.drawable.interrogation_card);
            iv_42.setImageResource(R.drawable.interrogation_card);
            iv_43.setImageResource(R.drawable.interrogation_card);
            iv_44.setImageResource(R.drawable.interrogation_card);
        }

        // Clears the word shown during the turn.
        txtWord.setText("");

        // Re-enables every view, including hidden ones and the first card disabled in flipCard,
        // ready for the next turn.
        iv_11.setEnabled(true);
        iv_12.setEnabled(true);
        iv_13.setEnabled(true);
        iv_14.setEnabled(true);
        iv_21.setEnabled(true);
        iv_22.setEnabled(true);
        iv_23.setEnabled(true);
        iv_24.setEnabled(true);
        iv_31.setEnabled(true);
        iv_32.setEnabled(true);
        iv_33.setEnabled(true);
        iv_34.setEnabled(true);
        iv_41.setEnabled(true);
        iv_42.setEnabled(true);
        iv_43.setEnabled(true);
        iv_44.setEnabled(true);

        // Called after each turn, matched or not, but it only shows the dialog once the last pair
        // has been hidden.
        checkEnd();
    }

    /**
     * Shows a non-cancelable end dialog once all sixteen views are INVISIBLE; since only matched
     * cards are ever hidden, that happens exactly when all eight pairs are found.
     */
    private void checkEnd() {
        if (iv_11.getVisibility() == View.INVISIBLE && iv_12.getVisibility() == View.INVISIBLE && iv_13.getVisibility() == View.INVISIBLE && iv_14.getVisibility() == View.INVISIBLE
                && iv_21.getVisibility() == View.INVISIBLE && iv_22.getVisibility() == View.INVISIBLE && iv_23.getVisibility() == View.INVISIBLE && iv_24.getVisibility() == View.INVISIBLE
                && iv_31.getVisibility() == View.INVISIBLE && iv_32.getVisibility() == View.INVISIBLE && iv_33.getVisibility() == View.INVISIBLE && iv_34.getVisibility() == View.INVISIBLE
                && iv_41.getVisibility() == View.INVISIBLE && iv_42.getVisibility() == View.INVISIBLE && iv_43.getVisibility() == View.INVISIBLE && iv_44.getVisibility() == View.INVISIBLE) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.game_over)).setCancelable(false)
                    .setPositiveButton(getString(R.string.new_game), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Starts a fresh instance with the same category, which reshuffles the
                            // cards, then finishes this one so the old board does not stay on the
                            // back stack.
                            Intent intent = new Intent(getApplicationContext(), MemoryGameActivity.class);
                            intent.putExtra("categoryID", categoryID);
                            intent.putExtra("categoryText", categoryText);
                            startActivity(intent);
                            finish();
                        }
                    })
                    .setNegativeButton(getString(R.string.exit), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Exit just finishes the activity, returning to whatever started it.
                            finish();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @OnClick(R.id.iv_11)
    @Optional
    void iv_11_onclick() {
        int theCard = Integer.parseInt(iv_11.getTag().toString());
        flipCard(iv_11, theCard);
    }

    @OnClick(R.id.iv_12)
    @Optional
    void iv_12_onclick() {
        int theCard = Integer.parseInt(iv_12.getTag().toString());
        flipCard(iv_12, theCard);
    }

    @OnClick(R.id.iv_13)
    @Optional
    void iv_13_onclick() {
        int theCard = Integer.parseInt(iv_13.getTag().toString());
        flipCard(iv_13, theCard);
    }

    @OnClick(R.id.iv_14)
    @Optional
    void iv_14_onclick() {
        int theCard = Integer.parseInt(iv_14.getTag().toString());
        flipCard(iv_14, theCard);
    }

    @OnClick(R.id.iv_21)
    @Optional
    void iv_21_onclick() {
        int theCard = Integer.parseInt(iv_21.getTag().toString());
        flipCard(iv_21, theCard);
    }

    @OnClick(R.id.iv_22)
    @Optional
    void iv_22_onclick() {
        int theCard = Integer.parseInt(iv_22.getTag().toString());
        flipCard(iv_22, theCard);
    }

    @OnClick(R.id.iv_23)
    @Optional
    void iv_23_onclick() {
        int theCard = Integer.parseInt(iv_23.getTag().toString());
        flipCard(iv_23, theCard);
    }

    @OnClick(R.id.iv_24)
    @Optional
    void iv_24_onclick() {
        int theCard = Integer.parseInt(iv_24.getTag().toString());
        flipCard(iv_24, theCard);
    }

    @OnClick(R.id.iv_31)
    @Optional
    void iv_31_onclick() {
        int theCard = Integer.parseInt(iv_31.getTag().toString());
        flipCard(iv_31, theCard);
    }

    @OnClick(R.id.iv_32)
    @Optional
    void iv_32_onclick() {
        int theCard = Integer.parseInt(iv_32.getTag().toString());
        flipCard(iv_32, theCard);
    }

    @OnClick(R.id.iv_33)
    @Optional
    void iv_33_onclick() {
        int theCard = Integer.parseInt(iv_33.getTag().toString());
        flipCard(iv_33, theCard);
    }

    @OnClick(R.id.iv_34)
    @Optional
    void iv_34_onclick() {
        int theCard = Integer.parseInt(iv_34.getTag().toString());
        flipCard(iv_34, theCard);
    }

    @OnClick(R.id.iv_41)
    @Optional
    void iv_41_onclick() {
        int theCard = Integer.parseInt(iv_41.getTag().toString());
        flipCard(iv_41, theCard);
    }

    @OnClick(R.id.iv_42)
    @Optional
    void iv_42_onclick() {
        int theCard = Integer.parseInt(iv_42.getTag().toString());
        flipCard(iv_42, theCard);
    }

    @OnClick(R.id.iv_43)
    @Optional
    void iv_43_onclick() {
        int theCard = Integer.parseInt(iv_43.getTag().toString());
        flipCard(iv_43, theCard);
    }

    @OnClick(R.id.iv_44)
    @Optional
    void iv_44_onclick() {
        int theCard = Integer.parseInt(iv_44.getTag().toString());
        flipCard(iv_44, theCard);
    }

    @OnClick(R.id.imgBackMenu)
    @Optional
    void imgBackMenu_onclick() {
        // Leaves the game at once, with no confirmation.
        finish();
    }

    // TextToSpeech
    private void runTextToSpeech(String text) {

        // The word is shown and stored before any speech call, so txtWord always reflects the last
        // flipped card.
        txtWord.setText(text);
        sound = text;

        // This is the method to set pitch
        pitchAndRate = .5f;
        // Pitch and rate are set on every call, before speak, so each utterance uses 0.5 for both.
        tts.setPitch(pitchAndRate);

        // This is the default method to set speed
        tts.setSpeechRate(pitchAndRate);

        // Null or empty text, as with an unknown category, is replaced by a fixed English phrase.
        // QUEUE_FLUSH drops anything still being spoken, so a quick second flip cuts off the first
        // word.
        if (text != null && !"".equals(text)) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        } else {
            tts.speak("Content not available", TextToSpeech.QUEUE_FLUSH, null);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();

        // Don't forget to shutdown tts!
        tts.stop();
        // A shut-down engine cannot be reused, so onStart builds a new one; setting the field to
        // null marks that none is active.
        tts.shutdown();
        tts = null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new engine is made each time the activity starts, matching the shutdown in onStop.
        // Initialization finishes asynchronously, so the UK English locale is applied only when
        // onInit reports SUCCESS.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.UK);
                }
            }
        });
    }
}
