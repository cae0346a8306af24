/*
 * Plays one prank sound, picked by the "type" and "itemposition" intent extras, from a full screen
 * that also shows ads, a volume slider, a loop checkbox, a countdown timer list and a horizontal
 * category list. onCreate binds the views, fills the top and bottom ad slots, reads the extras and
 * wires every listener. After that, the touch handler, the checkbox, the countdown timer and the
 * completion callback all work on the same mediaPlayer, timerActive and loopVal fields through
 * playSound and stopSound. bindViews has to run before any lateinit view is used, and soundType
 * and soundPosition have to be set before playSound builds a player.
 */
package com.taldelor.funnyprank.airhornprank.activity

import android.annotation.SuppressLint
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import prank.list.PrankCategoryAdapter
import prank.list.TimeAdapter

import com.airbnb.lottie.LottieAnimationView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.taldelor.funnyprank.airhornprank.fartprank.R

import app.sounds.SoundCatalog

import i.BaseActivity

import app.ads.AdHelper
import app.ads.FrameHideListener

import callback.PrankHost

/**
 * Acts as the PrankHost given to TimeAdapter, so a timer label picked in that list comes back
 * through onTimerSecondsChosen.
 */
class PrankPlayActivity : BaseActivity(), PrankHost {

    /**
     * Category index and the position within that category, from the intent extras; playSound
     * reads both each time it builds a player.
     */
    private var soundType = 0
    private var soundPosition = 0
    /**
     * Null before onCreate, after stopSound releases a playing player, or when MediaPlayer.create
     * fails.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * Set by onTimerEnabled and by every countdown tick, and cleared by stopSound or a press on
     * the play image, which also cancels the countdown.
     */
    private var timerActive = false
    /**
     * Mirrors the loop checkbox; when true, playSound makes the player repeat and releasing the
     * play image does not stop it.
     */
    private var loopVal = false
    /**
     * Starts false, so the first tap on the time row sets the list GONE.
     */
    private var hiddenList = false
    /**
     * Public field passed to SoundCatalog.getTimerOptions each time the time list is rebuilt; it
     * is "off" until some other class writes it.
     */
    @JvmField var selectedTime = "off"

    private lateinit var animationZoom: Animation
    /**
     * Maximum STREAM_MUSIC volume, used to convert between device volume steps and the slider's 0
     * to 100 range.
     */
    private var max: Int? = 0
    private var audioManager: AudioManager? = null
    private lateinit var layoutAdContainer: RelativeLayout
    private lateinit var containerFlShimemr: FrameLayout
    private lateinit var idNativeDetail: FrameLayout
    private lateinit var ivback: ImageView
    private lateinit var ivplay: ImageView
    lateinit var lltime: LinearLayout
    private lateinit var lottieanim: LottieAnimationView
    private lateinit var rlTime: LinearLayout
    private lateinit var rvPrankCategory: RecyclerView
    lateinit var rvshowtimee: RecyclerView
    private lateinit var seekbar: SeekBar
    private lateinit var seekimageview: ImageView
    lateinit var tvSelectedTimer: TextView
    private lateinit var tvtime: TextView
    private lateinit var tvtimetitle: TextView
    private lateinit var tvtitle: TextView
    private lateinit var tvvolume: TextView
    lateinit var viewHide: View
    private lateinit var cbLoop: CheckBox
    private lateinit var containerFlShimemr1: FrameLayout
    private lateinit var bannerNative: LinearLayout
    private lateinit var layoutBanner: LinearLayout
    lateinit var timeAdapter: TimeAdapter

    companion object {

        const val DEFAULT_EXTRA = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdHelper.setLocale(this, AdHelper.getLanguage(this))
        setContentView(R.layout.activity_prank_play)

        getSharedPreferences("NAME", MODE_PRIVATE)
        bindViews()

        // A failed preference read counts the same as an empty value, so the banner path is taken.
        val nativeAdsFlag = try {
            getSharedPreferences("isnativeads", MODE_PRIVATE).getString("IS_GUIDE", "")
        } catch (e: Exception) {
            ""
        }

        if (nativeAdsFlag.equals("true", ignoreCase = true)) {
            if (AdHelper.isNetworkConnected(this)) {
                if (AdHelper.getAdsStatus(this).equals("on", ignoreCase = true)) {
                    if (!AdHelper.getNativeAdId(this)
                            .equals("", ignoreCase = true)
                    ) {
                        // With the native-ads flag set to "true", the medium native ad is shown;
                        // otherwise the small banner path below is used. Every path without an ad
                        // resizes the container to wrap its content and hides the shimmer frame.
                        AdHelper.showMediumNativeAd(
                            this@PrankPlayActivity, idNativeDetail,
                            layoutAdContainer, AdHelper.getNativeAdId(this@PrankPlayActivity),
                            containerFlShimemr
                        )
                        // The cached medium ad is cleared right after the show call and
                        // loadMediumNativeAdFromPref is called next.
                        AdHelper.mediumAd = null
                        AdHelper.loadMediumNativeAdFromPref(this@PrankPlayActivity)
                    } else {
                        // A native ad id that is the empty string leaves no ad to show, so the
                        // slot collapses.
                        val layoutParams =
                            RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )

                        layoutAdContainer.layoutParams = layoutParams
                        containerFlShimemr.setVisibility(View.GONE)
                    }
                } else {
                    val layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutAdContainer.layoutParams = layoutParams
                    containerFlShimemr.setVisibility(View.GONE)
                }
            } else {
                val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                layoutAdContainer.layoutParams = layoutParams
                containerFlShimemr.setVisibility(View.GONE)
            }
        } else {
            // The flag is not "true", so a small banner goes into bannerNative as long as a
            // network is present, ads are "on" and a banner id is set.
            if (AdHelper.isNetworkConnected(this)) {
                if (AdHelper.getAdsStatus(this).equals("on", ignoreCase = true)) {
                    if (!AdHelper.getBannerAdId(this)!!
                            .equals("", ignoreCase = true)
                    ) {
                        AdHelper.showSmallBanner(this, bannerNative, containerFlShimemr)
                    } else {
                        val layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        layoutAdContainer.layoutParams = layoutParams
                        containerFlShimemr.setVisibility(View.GONE)
                    }
                } else {
                    val layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutAdContainer.layoutParams = layoutParams
                    containerFlShimemr.setVisibility(View.GONE)
                }
            } else {

                val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                layoutAdContainer.layoutParams = layoutParams
                containerFlShimemr.setVisibility(View.GONE)
            }
        }

        // Collapsible banner at the bottom of the screen
        if (AdHelper.isNetworkConnected(this)) {
            if (AdHelper.getAdsStatus(this).equals("on", ignoreCase = true)) {
                // The same preference value acts both as the switch for the collapsible banner and
                // as its ad unit id.
                val collapsibleId = try {
                    getSharedPreferences("ads1_collapsbanner", MODE_PRIVATE).getString("IS_GUIDE", "")
                } catch (e: Exception) {
                    ""
                }
                if (!collapsibleId.equals("", ignoreCase = true)) {
                    val extras = Bundle()
                    // This network extra, passed through AdMobAdapter, asks for a banner that
                    // collapses toward the bottom.
                    extras.putString("collapsible", "bottom")
                    val adRequest = AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                        .build()
                    val adView: BaseAdView = AdView(this)
                    val adUnitId = try {
                        getSharedPreferences("ads1_collapsbanner", MODE_PRIVATE).getString("IS_GUIDE", "")
                    } catch (e: Exception) {
                        ""
                    }
                    adView.setAdUnitId(adUnitId ?: "")
                    // The AdView is added to layoutBanner before its size and listener are set,
                    // and loadAd is called last.
                    layoutBanner.addView(adView)
                    adView.setAdSize(AdHelper.getAdSize(this))
                    // The second shimmer frame goes to the listener, so the bottom slot's
                    // placeholder is handled apart from the top one.
                    adView.adListener = FrameHideListener(containerFlShimemr1)
                    adView.loadAd(adRequest)
                } else {
                    val layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutBanner.layoutParams = layoutParams
                    containerFlShimemr1.setVisibility(View.GONE)
                }
            } else {
                val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                layoutBanner.layoutParams = layoutParams
                containerFlShimemr1.setVisibility(View.GONE)
            }
        } else {
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            layoutBanner.layoutParams = layoutParams
            containerFlShimemr1.setVisibility(View.GONE)
        }

        // Get music/sound type and position
        val intent = getIntent()

        // A missing extra gives 0, so the first sound of the first category is used.
        soundType = intent.getIntExtra("type", DEFAULT_EXTRA)
        soundPosition = intent.getIntExtra("itemposition", DEFAULT_EXTRA)

        // Create media player object
        val soundName: String? = intent.getStringExtra("name")

        tvtitle.text = soundName
        // The first player is created here, and playSound releases it before building its own.
        mediaPlayer =
            MediaPlayer.create(
                this@PrankPlayActivity,
                SoundCatalog.getSoundsByCategory(soundType, this)[soundPosition].sound
            )

        // Zoom-in animation
        animationZoom = AnimationUtils.loadAnimation(this@PrankPlayActivity, R.anim.zoomin)

        // Clicking on back Button re navigates to previous activity
        ivback.setOnClickListener { onBackPressed() }

        // If max is 0, integer division throws, and the empty catch swallows that error or a
        // failed lookup; the slider then keeps its layout value and the label stays unset.
        try {
            if (seekbar != null) seekbar.max = 100
            val am = getSystemService(AUDIO_SERVICE) as AudioManager
            audioManager = am
            val volumeLevel = am.getStreamVolume(AudioManager.STREAM_MUSIC)
            max = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Example: device volume 7 of a maximum of 15 gives 700 / 15 = 46 percent.
            val percent = (volumeLevel * 100) / max!!
            // The slider listener is attached further down, so setting progress here does not
            // write the volume back to the device.
            seekbar.progress = percent
            updateVolumeText(percent, true)
        } catch (e: Exception) {
        }

        // Fetches correct sound image
        ivplay.setImageResource(
            SoundCatalog.getSoundsByCategory(soundType, this)[soundPosition].icon
        )
        // Returning true consumes every event, so ACTION_UP reaches this listener after the press.
        ivplay.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Checks action of motionEvent
                when (event?.action) {
                    // On press, a running timer is cancelled and the sound plays
                    // during the motionEvent
                    MotionEvent.ACTION_DOWN -> {
                        // A press during a countdown cancels it and hides the timer row, so the
                        // timer cannot start the sound a second time.
                        if (timerActive && countDownTimer != null) {
                            timerActive = false
                            countDownTimer!!.cancel()
                            stopSound()
                            lltime.visibility = View.GONE
                        }
                        // The argument is ignored in practice; looping depends only on loopVal.
                        playSound(true)
                    }

                    // On release, stops sound if not looping
                    MotionEvent.ACTION_UP -> if (!loopVal) {
                        stopSound()
                    }
                }
                return true
            }
        })


        // Prepares list of timer values
        rvshowtimee.setLayoutManager(LinearLayoutManager(this))
        // this activity receives the chosen timer value
        timeAdapter = TimeAdapter(
            this,
            SoundCatalog.getTimerOptions(selectedTime),
            this@PrankPlayActivity,
        )
        rvshowtimee.setAdapter(timeAdapter)


        //Category RecyclerView with horizontal layout manager
        rvPrankCategory.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        // The adapter gets the category list once; nothing in this file refreshes it.
        rvPrankCategory.setAdapter(
            PrankCategoryAdapter(
                this,
                SoundCatalog.getCategories(this@PrankPlayActivity)
            )
        )

        rlTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // show or hide time list
                if (hiddenList) {
                    rvshowtimee.visibility = View.VISIBLE
                    hiddenList = false
                } else {
                    rvshowtimee.visibility = View.GONE
                    hiddenList = true
                }
                // refresh the timer values
                val timerOptions = SoundCatalog.getTimerOptions(selectedTime)
                // Each tap rebuilds the adapter's list from selectedTime, whether the list is
                // being shown or hidden.
                timeAdapter.items.clear()
                timeAdapter.items.addAll(timerOptions)
                timeAdapter.notifyDataSetChanged()
            }
        })


        // Toggling loop keeps the sound playing after release; unchecking stops it
        cbLoop.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // Unchecking stops a sound that is still playing, because with the loop off no
                // ACTION_UP is left to stop it.
                if (cbLoop.isChecked) {
                    loopVal = true
                } else {
                    loopVal = false
                    stopSound()
                }
            }
        })

        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (max != null) {
                    // Converts the percentage back to volume steps with integer division: progress
                    // 50 with a maximum of 15 gives 750 / 100 = 7.
                    val appvolume = (max!! * progress) / 100
                    // Flag 0 changes the volume without showing the system volume panel.
                    audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, appvolume, 0)
                    // Passing false updates the label at once, because the slider already has a
                    // width by the time a user drags it.
                    updateVolumeText(progress, false)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

    }

    /**
     * Each lateinit view used elsewhere in the class is assigned here, so this has to run right
     * after setContentView.
     */
    @SuppressLint("WrongViewCast")
    private fun bindViews() {
        containerFlShimemr = findViewById(R.id.fl_shimemr)
        layoutAdContainer = findViewById(R.id.addcontain)
        idNativeDetail = findViewById(R.id.native_detail)
        bannerNative = findViewById(R.id.banner_native)
        ivback = findViewById(R.id.ivback)
        tvtitle = findViewById(R.id.tvtitle)
        tvtimetitle = findViewById(R.id.tvtimetitle)
        tvtime = findViewById(R.id.tvtime)
        ivplay = findViewById(R.id.ivplay)
        cbLoop = findViewById(R.id.check_Loop)
        rlTime = findViewById(R.id.rlTime)
        tvSelectedTimer = findViewById(R.id.tvSelectedTimer)
        seekbar = findViewById(R.id.seekbar)
        lottieanim = findViewById(R.id.lottieanim)
        lltime = findViewById(R.id.lltime)
        rvshowtimee = findViewById(R.id.rvshowtimee)
        seekimageview = findViewById(R.id.seekimageview)
        tvvolume = findViewById(R.id.tvvolume)
        viewHide = findViewById(R.id.viewHide)
        rvPrankCategory = findViewById(R.id.rvPrankCategory)

        containerFlShimemr1 = findViewById(R.id.fl_shimemr1)
        layoutBanner = findViewById(R.id.banner_container)


    }

    /**
     * Plays the current sound, looping it when the loop checkbox is on
     */
    fun playSound(loop: Boolean?) {
        // A playing player is released and set to null by stopSound, so the release below only
        // reaches one that was idle or finished.
        stopSound()
        // An idle or finished player that stopSound kept is released before it is replaced.
        mediaPlayer?.release()

        // A new player is built on every call from the same category and position.
        mediaPlayer = MediaPlayer.create(
            this,
            SoundCatalog.getSoundsByCategory(soundType, this).get(soundPosition).sound
        )
        if (mediaPlayer != null) {
            // Completion fires only for a non-looping player. By then isPlaying is false, so
            // stopSound returns early (the next playSound or onDestroy releases the player), and
            // the animation reset below is what hides the Lottie view and the zoom.
            mediaPlayer!!.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                override fun onCompletion(mp: MediaPlayer?) {
                    stopSound()
                    if (lottieanim != null) lottieanim.visibility =
                        View.GONE
                    if (ivplay != null) ivplay.clearAnimation()
                }
            })
        }

        // loopVal, set by the checkbox, makes the new player repeat until stopSound releases it.
        if ((loop as Any?) == "true" || loopVal) {
            if (mediaPlayer != null) mediaPlayer!!.setLooping(true)
        }

        // The Lottie view and the zoom on the play image are started even when creation failed and
        // nothing will play.
        if (lottieanim != null) lottieanim.visibility =
            View.VISIBLE

        if (ivplay != null) ivplay.startAnimation(animationZoom)

        // MediaPlayer.create returns null when the sound cannot be opened, so start is skipped
        // then.
        if (mediaPlayer == null) return
        mediaPlayer!!.start()
    }


    /**
     * finish runs before stopSound; a playing sound is stopped and released.
     */
    override fun onBackPressed() {
        // Cancelling first keeps onFinish from calling playSound after the activity has finished.
        countDownTimer?.cancel()
        finish()
        stopSound()
    }

    /**
     * A pending countdown cannot start a sound after the screen is gone, and the last player is
     * released.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        // stopSound keeps an idle player, so the release here is what frees the last one.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
    }

    /**
     * Sets and runs timer
     */
    override fun onTimerSecondsChosen(secondsString: String?) {
        // Only one countdown runs at a time; a new choice replaces the old one.
        countDownTimer?.cancel()
        // The flag is set without changing the list's visibility, so the next tap on the time row
        // shows the list again.
        hiddenList = true
        var times = secondsString
        // Maps the list labels to seconds; any other label, "off" included, maps to the empty
        // string.
        when (times) {
            "15s" -> times = "15"
            "30s" -> times = "30"
            "45s" -> times = "45"
            "1m" -> times = "60"
            "2m" -> times = "120"
            "5m" -> times = "300"
            else -> times = ""
        }
        // After the return for an empty value, the earlier cancel remains, so choosing an unknown
        // label only stops the running countdown.
        if (times!!.isEmpty()) return
        // Example: "2m" becomes "120", then 120000 ms, ticking once per second.
        val timeInt = times.toInt() * 1000
        countDownTimer = object : CountDownTimer(timeInt.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerActive = true
                // Example: 125000 ms remaining gives 125 seconds, which is 2 minutes and 5
                // seconds, shown as "02:05".
                val seconds = (millisUntilFinished / 1000).toInt()

                val mins = seconds / 60
                val secs = seconds % 60
                tvtime.setText(
                    String.format(
                        "%02d",
                        mins
                    ) + ":" + String.format("%02d", secs)
                )
            }

            override fun onFinish() {
                // The timer row is hidden before the sound starts, and playSound then plays it
                // once unless the loop box is checked.
                lltime.visibility = View.GONE
                playSound(false)
            }
        }.start()
    }


    /**
     * Marks the chosen timer as running before it starts
     */
    fun onTimerEnabled() {
        // This lets a press on the play image cancel the timer even before its first tick sets the
        // flag.
        timerActive = true
    }

    /**
     * Stops sound if player exists and is playing
     */
    fun stopSound() {
        // Only a player that is currently playing is released and dropped. An idle or finished one
        // keeps its reference, and timerActive is left as it was.
        if (mediaPlayer == null) return
        if (!mediaPlayer!!.isPlaying) return
        // Always true at this point, because both earlier returns have already handled null.
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
        }
        timerActive = false
        // The released player is never reused; playSound always builds a new one.
        mediaPlayer = null
        // The animations are reset only when a playing sound is stopped, so an idle player leaves
        // them as they are.
        lottieanim.visibility = View.GONE
        if (ivplay == null) return
        ivplay.clearAnimation()
    }


    /**
     * Sets the volume label to the slider percentage as a whole number, once the slider has been
     * laid out.
     */
    fun updateVolumeText(percent: Int, first: Boolean?) {
        if (first == true) {
            // On the first call the slider may not be measured yet, so the text is written from a
            // global layout callback once its width is above 0.
            val vto: ViewTreeObserver? = seekbar?.viewTreeObserver
            vto?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Proceed only if seekbar has valid width
                    if ((seekbar?.width ?: 0) > 0) {
                        // The listener is removed through seekimageview's observer, then the label
                        // is written from the percentage captured when this method was called.
                        seekimageview?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        tvvolume?.setText(
                            ((percent.toFloat() / 100.0f * 100.0f).toInt()).toString()
                        )
                    }
                }
            })
        } else {
            // When the slider has no width yet, the label is left unchanged.
            if ((seekbar?.width ?: 0) > 0) {
                tvvolume?.setText(((percent.toFloat() / 100.0f * 100.0f).toInt()).toString())
            }
        }
    }

}
