/*
 * Builds the navigation actions that leave the invite screen. showQr wraps its four values in a
 * ShowQr direction whose Bundle carries them under fixed snake_case keys. bonusesHistory carries
 * only its action id.
 */
package ua.com.wl.presentation.screens.referral.invitation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class InviteFragmentDirections private constructor() {
  companion object {
    fun showQr(
      viewportWith: Float,
      viewportHeight: Float,
      imageType: String,
      imageSource: String?
    ): NavDirections = ShowQr(viewportWith, viewportHeight, imageType, imageSource)

    fun bonusesHistory(): NavDirections = ActionOnlyNavDirections(R.id.bonuses_history)
  }

  private data class ShowQr(
    val viewportWith: Float,
    val viewportHeight: Float,
    val imageType: String,
    val imageSource: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.show_qr

    /**
     * Each call builds a new Bundle. A null imageSource is stored as a null string, so the
     * receiver must accept a missing code. The keys, including "viewport_with", must match the
     * names the destination reads.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putFloat("viewport_with", this.viewportWith)
        result.putFloat("viewport_height", this.viewportHeight)
        result.putString("image_type", this.imageType)
        result.putString("image_source", this.imageSource)
        return result
      }
  }
}
