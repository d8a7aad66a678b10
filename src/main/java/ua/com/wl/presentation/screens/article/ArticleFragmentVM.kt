/*
 * Loads one news article by the id passed in the fragment's extras and exposes it to data binding,
 * along with whether view bonuses can be or have been collected. onViewCreated calls loadArticle
 * only when the current entity UI model asks for a load, and both interactor calls run on the IO
 * context inside viewModelScope. Loading failures go to notifyFailed, while bonus-collection
 * failures are sent on the live bus as an ArticleLiveState error. collectBonuses reuses the same
 * articleId.
 */
package ua.com.wl.presentation.screens.article

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.dlp.data.api.responses.news.ArticleResponse
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.base.EntityFragmentViewModel
import ua.com.wl.presentation.screens.article.state.ArticleLiveState
import ua.com.wl.presentation.screens.article.state.ArticleState
import ua.com.wl.presentation.views.fields.ObservableString
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel

class ArticleFragmentVM @AssistedInject constructor(
        @Assisted extras: Bundle,
        application: Application,
        private val newsFeedInteractor: NewsFeedInteractor
) : EntityFragmentViewModel(application) {

    private val _article = MutableLiveData<ArticleResponse>()
    val article: LiveData<ArticleResponse> = _article

    val bonusesAmount = ObservableString()
    val isBonusesReceived = ObservableBoolean()
    val isBonusesAvailable = ObservableBoolean()

    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing extra requests article 0.
     */
    private val articleId = extras.getInt("news_item_id")

    override fun onViewCreated() {
        super.onViewCreated()
        // A null or non-loading UI model skips the request, so a view recreated with a loaded
        // model does not fetch again.
        if ((uiModel.get() as EntityUiModel?)?.shouldLoad() == true) loadArticle()
    }

    fun loadArticle() {
        viewModelScope.launch {
            notifyLoading()
            val articleResult = ioContext { newsFeedInteractor.getArticle(articleId) }
            articleResult
                    .onSuccess {
                        _article.sendValue(it)
                        bonusesAmount.set(it.bonusesPerView.toString())
                        // Bonuses are offered only for articles that give them and are not paid
                        // per view; payedPerView = true yields false whatever givesBonusesPerView
                        // is.
                        isBonusesAvailable.set(!it.payedPerView && it.givesBonusesPerView)
                    }
                    .onFailure { notifyFailed(it) }
                    .onEach { result -> if (result) notifyLoaded() }
        }
    }

    fun collectBonuses() {
        viewModelScope.launch {
            notifyInProcessing(true)
            val bonusResult = ioContext { newsFeedInteractor.collectBonusesPerArticleView(articleId) }
            bonusResult
                    .onFailure { liveBus.send(ArticleLiveState(ArticleState.Error(app.localizeError(it)))) }
                    .onEach {
                        // The processing indicator is switched off here, in the same block that
                        // stores the Boolean as isBonusesReceived.
                        notifyInProcessing(false)
                        isBonusesReceived.set(it)
                    }
        }
    }

    @AssistedFactory
    interface Factory : AssistedStatelessViewModelFactory<ArticleFragmentVM>
}
