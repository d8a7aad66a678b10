package ua.com.wl.presentation.services

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Tells MainActivity that a shop reward push opened it; a new Bundle on every call.
 */
internal val RewardIntentExtras: () -> Bundle = { bundleOf("show_push_type" to "shop_reward") }
