/*
 * Drives the discount page: creation sets an empty state and starts a refresh that loads the
 * product and, only after that succeeds, the discount, whose code is then drawn to a bitmap. Every
 * update goes through stateLiveData.change, which takes a copy of the current state with new
 * fields. isFavorite is shared by loading and the favourite button: each product shown resets it,
 * and a successful add or remove flips it. Load failures end loading and set the state's error,
 * while drawing and favourite failures go to postError.
 */
package com.zalderia.features.discount

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.base.isTrue
import com.zalderia.domain.model.api.error.ErrorHelper
import com.zalderia.domain.model.dto.discount.CodeInfo
import com.zalderia.domain.model.dto.discount.CodeType
import com.zalderia.domain.model.dto.product.Product
import com.zalderia.domain.usecase.favorite.AddFavoriteUseCase
import com.zalderia.domain.usecase.favorite.RemoveFavoriteUseCase
import com.zalderia.domain.usecase.product.GetDiscountUseCase
import com.zalderia.domain.usecase.product.GetProductUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Side of the square QR code bitmap; a bar code is drawn BARCODE_RATIO times as wide as high.
 */
private const val CODE_SIZE = 512
/**
 * Used both for the bitmap size, 1536 by 512 pixels for a bar code, and for the view ratio string
 * "3:1", so the image and its frame keep the same shape.
 */
private const val BARCODE_RATIO = 3

/**
 * Loads the product (title, vendor logo, favourite) and its discount code, draws the code and
 * toggles the product's favourite state.
 */
class DiscountViewModel @AssistedInject constructor(
    @Assisted stateHandle: SavedStateHandle,
    @Assisted private val productId: String,
    private val getDiscountUseCase: GetDiscountUseCase,
    private val getProductUseCase: GetProductUseCase,
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
) : BaseViewModel<DiscountViewState, DiscountViewEvent, DiscountViewAction>(stateHandle) {

    /**
     * Decides which request a tap sends and which icon is shown.
     */
    private var isFavorite: Boolean = false

    /**
     * Guards against a second tap while the first favourite request is still running.
     */
    private var isFavoriteChanging = false

    /**
     * The initial state is set before onRefresh, as the first step of onRefresh changes that
     * state.
     */
    init {
        stateLiveData.value = DiscountViewState()
        onRefresh()
    }

    override fun onViewAction(action: DiscountViewAction) {
        when (action) {
            is ClickFavoriteButtonAction -> handleClickFavoriteButtonAction()
            is RefreshAction -> onRefresh()
        }
    }

    /**
     * A previous error is cleared when loading starts, so a RefreshAction after a failed load
     * hides the old message.
     */
    private fun onRefresh() {
        stateLiveData.change { copy(isLoading = true, error = null) }
        getProductUseCase.perform(viewModelScope, productId) { result ->
            result.onSuccess { product ->
                showProduct(product)
                fetchDiscount()
            }
            result.onFailure { showError(it) }
        }
    }

    /**
     * When the discount's product has no favourite flag, the value from the product load is kept:
     * a product loaded as favourite with a null flag here still shows ic_discount_favorite_true.
     */
    private fun fetchDiscount() {
        getDiscountUseCase.perform(viewModelScope, productId) { result ->
            result.onSuccess { discount ->
                showProduct(discount.product.copy(isFavorite = discount.product.isFavorite ?: isFavorite))
                viewModelScope.launch {
                    // Drawing runs on Dispatchers.Default, and the rest of the block runs back on
                    // viewModelScope's dispatcher. runCatching turns an encoder exception into a
                    // failed result, so the state below is still updated with a null bitmap and
                    // loading ends.
                    val codeResult = withContext(Dispatchers.Default) { runCatching { drawCode(discount.code) } }
                    codeResult.onFailure { postError(it) }
                    val bitmap = codeResult.getOrNull()
                    stateLiveData.change {
                        copy(
                            isLoading = false,
                            discountCode = bitmap,
                            codeViewRatio = if (discount.code.codeType == CodeType.BARCODE) "$BARCODE_RATIO:1" else "1:1",
                            // A plain text code is shown as the title, as there is nothing to scan.
                            title = if (discount.code.codeType == CodeType.TEXT) {
                                Text.String(discount.code.code)
                            } else {
                                Text.ResourceId(R.string.discount_code_title)
                            },
                            description = Text.String(discount.code.description),
                        )
                    }
                }
            }
            result.onFailure { showError(it) }
        }
    }

    /**
     * Runs twice per refresh, for the product and then for the discount's product. isFavorite is
     * set before the change so that favoriteIcon() inside the copy reads the new value.
     */
    private fun showProduct(product: Product) {
        isFavorite = product.isFavorite.isTrue()
        stateLiveData.change {
            copy(
                toolbarTitle = Text.String(product.title.orEmpty()),
                vendorImageUrl = product.vendor?.logo,
                favoriteIconResId = favoriteIcon(),
            )
        }
    }

    /**
     * The state change happens inside ErrorHelper's callback, with the message it derives from the
     * throwable.
     */
    private fun showError(throwable: Throwable) {
        ErrorHelper.handleHttpErrorMessage(throwable) { message ->
            stateLiveData.change { copy(isLoading = false, error = message) }
        }
    }

    /**
     * The busy flag is cleared in the result block on success and failure alike, so a failed
     * request does not lock the button. Example: with isFavorite false a tap sends addFavorite; on
     * success it becomes true and the icon switches, and on failure both stay as they were and the
     * error is posted.
     */
    private fun handleClickFavoriteButtonAction() {
        if (isFavoriteChanging) return
        isFavoriteChanging = true
        val resultBlock: (Result<Unit>) -> Unit = { result ->
            isFavoriteChanging = false
            result.onSuccess {
                isFavorite = !isFavorite
                stateLiveData.change { copy(favoriteIconResId = favoriteIcon()) }
            }
            result.onFailure { postError(it) }
        }
        if (isFavorite) {
            removeFavoriteUseCase.perform(viewModelScope, productId, resultBlock)
        } else {
            addFavoriteUseCase.perform(viewModelScope, productId, resultBlock)
        }
    }

    private fun favoriteIcon() =
        if (isFavorite) R.drawable.ic_discount_favorite_true else R.drawable.ic_discount_favorite_false

    /**
     * Draws a QR code or a bar code (CODE_128) of the code in black on white; a text code has no
     * image.
     */
    private fun drawCode(code: CodeInfo): Bitmap? {
        // The when has no else, so these three branches cover every CodeType; a text code returns
        // before any encoding.
        val (format, width, height) = when (code.codeType) {
            CodeType.QR -> Triple(BarcodeFormat.QR_CODE, CODE_SIZE, CODE_SIZE)
            CodeType.BARCODE -> Triple(BarcodeFormat.CODE_128, CODE_SIZE * BARCODE_RATIO, CODE_SIZE)
            CodeType.TEXT -> return null
        }
        val matrix = MultiFormatWriter().encode(code.code, format, width, height, mapOf(EncodeHintType.MARGIN to 1))
        // Pixels are filled row by row: for a matrix 1536 wide, index 1537 reads column 1 of row
        // 1.
        val pixels = IntArray(matrix.width * matrix.height) { index ->
            if (matrix.get(index % matrix.width, index / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Dagger supplies the use cases; the caller passes the saved state handle and product id.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<DiscountViewModel> {
        fun create(@Assisted savedStateHandle: SavedStateHandle, @Assisted productId: String): DiscountViewModel
    }
}
