/*
 * Each call builds a new Bundle whose show_push_type entry is bonuses_reward.
 */
package ua.com.wl.presentation.services

import android.os.Bundle
import androidx.core.os.bundleOf

internal object BonusesRewardBundleLambda : () -> Bundle {
    override fun invoke(): Bundle = bundleOf("show_push_type" to "bonuses_reward")
}
