/*
 * Turns each MallApi call into a Flow of State values by wrapping it in a one-off
 * NetworkBoundRepository subclass and returning that object's asFlow(). Every method follows the
 * same path. An anonymous object captures the caller's arguments, and its fetchFromRemote override
 * forwards them unchanged to the matching MallApi endpoint. NetworkBoundRepository then decides
 * when that request runs and how its Response becomes State. The only shared state is the api
 * proxy; the methods keep nothing between calls, so they can be called in any order.
 */
package cn.lornenor.base.net.mall

import cn.lornenor.base.bean.AddWishResp
import cn.lornenor.base.bean.BackpackBean
import cn.lornenor.base.bean.BuyProductBean
import cn.lornenor.base.bean.FriendsBean
import cn.lornenor.base.bean.HomeBean
import cn.lornenor.base.bean.MallCategoryBean
import cn.lornenor.base.bean.NewsBannerBean
import cn.lornenor.base.bean.ProductBean
import cn.lornenor.base.bean.ProductDetailBean
import cn.lornenor.base.bean.UpProductBean
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Has no constructor arguments, so every instance builds its own MallApi proxy from
 * RetrofitManager.baseRetrofit. Base URL, client and converters all come from that Retrofit
 * object.
 */
class MallRepository {

    /**
     * Created once per instance when the class is constructed. Retrofit.create only builds a proxy
     * and does no network I/O.
     */
    private val api: MallApi = RetrofitManager.baseRetrofit.create(MallApi::class.java)
    /**
     * Returns the wrapper's flow without sending the request itself. The api call sits inside
     * fetchFromRemote and runs only when NetworkBoundRepository invokes it, using the categoryId
     * captured here.
     */
    suspend fun getHomeBanners(
        categoryId: Int
    ): Flow<State<List<NewsBannerBean>>> {
        return object : NetworkBoundRepository<List<NewsBannerBean>>() {
            /**
             * Each invocation sends a fresh request with the same captured argument, so if the
             * base class calls this again it repeats the identical query.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<NewsBannerBean>>> {
                return api.getHomeBanners(categoryId)
            }
        }.asFlow()
    }

    suspend fun getCategories(
        type: String,
        parentId: String
    ): Flow<State<List<MallCategoryBean>>> {
        return object : NetworkBoundRepository<List<MallCategoryBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<MallCategoryBean>>> {
                return api.getCategories(type, parentId)
            }
        }.asFlow()
    }

    /**
     * Takes no arguments and always sends empty strings for both type and parent_id. The query
     * therefore carries both keys with no values.
     */
    suspend fun getHome(): Flow<State<HomeBean>> {
        return object : NetworkBoundRepository<HomeBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<HomeBean>> {
                return api.getHome("", "")
            }
        }.asFlow()
    }

    /**
     * Forwards id to the item/cancel endpoint. The payload is a plain String.
     */
    suspend fun downProduct(id: String): Flow<State<String>> {
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                return api.downProduct(id)
            }
        }.asFlow()
    }

    /**
     * Uses the same id field as downProduct but hits item/use, and its payload is an
     * UpProductBean.
     */
    suspend fun upProduct(id: String): Flow<State<UpProductBean>> {
        return object : NetworkBoundRepository<UpProductBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UpProductBean>> {
                return api.upProduct(id)
            }
        }.asFlow()
    }

    suspend fun getBackpack(
        category_id: String,
        state: String
    ): Flow<State<List<BackpackBean>>> {
        return object : NetworkBoundRepository<List<BackpackBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<BackpackBean>>> {
                return api.getBackpack(category_id, state)
            }
        }.asFlow()
    }

    /**
     * Arguments are passed by position in the same order as MallApi.getProductList. Since all four
     * are Strings, swapping any two here would still compile but send the wrong query values.
     */
    suspend fun getProductList(
        category_id: String,
        per_page: String,
        page: String,
        parent_category_id: String
    ): Flow<State<ProductBean>> {
        return object : NetworkBoundRepository<ProductBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ProductBean>> {
                return api.getProductList(
                    category_id,
                    per_page,
                    page,
                    parent_category_id
                )
            }
        }.asFlow()
    }

    /**
     * Also positional: userId lands in the user_id query parameter, and parent_category_id must
     * stay second.
     */
    suspend fun getProductDetail(
        id: String,
        parent_category_id: String,
        userId: String
    ): Flow<State<ProductDetailBean>> {
        return object : NetworkBoundRepository<ProductDetailBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ProductDetailBean>> {
                return api.getProductDetail(id, parent_category_id, userId)
            }
        }.asFlow()
    }

    /**
     * The three Strings are forwarded in the order product_id, price_id, friend_id. Reordering
     * them would compile without error and post the values under the wrong field names.
     */
    suspend fun buyProduct(
        product_id: String,
        price_id: String,
        friend_id: String
    ): Flow<State<BuyProductBean>> {
        return object : NetworkBoundRepository<BuyProductBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<BuyProductBean>> {
                return api.buyProduct(product_id, price_id, friend_id)
            }
        }.asFlow()
    }

    suspend fun addWishList(
        product_id: String,
        price_id: String
    ): Flow<State<AddWishResp>> {
        return object : NetworkBoundRepository<AddWishResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AddWishResp>> {
                return api.addWishList(product_id, price_id)
            }
        }.asFlow()
    }

    /**
     * productIds is forwarded as one string to the DELETE query, with no splitting or joining done
     * here.
     */
    suspend fun deleteWish(
        productIds: String
    ): Flow<State<String>> {
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                return api.deleteWish(productIds)
            }
        }.asFlow()
    }

    /**
     * page is an Int here, unlike getProductList and searchProduct, which take their paging values
     * as Strings.
     */
    suspend fun friendList(
        page: Int
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {
                return api.friendList(page)
            }
        }.asFlow()
    }

    suspend fun followList(
        page: Int
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {
                return api.followList(page)
            }
        }.asFlow()
    }

    suspend fun fansList(
        page: Int
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {
                return api.fansList(page)
            }
        }.asFlow()
    }


    /**
     * keyword is forwarded as-is, and Retrofit URL-encodes it. Callers should not pre-encode it,
     * or percent signs would be encoded twice.
     */
    suspend fun searchFriend(
        keyword: String
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {
                return api.searchFriend(keyword)
            }
        }.asFlow()
    }

    suspend fun searchFans(
        keyword: String
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {
                return api.searchFans(keyword)
            }
        }.asFlow()
    }

    suspend fun searchFollow(
        keyword: String
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {
                return api.searchFollow(keyword)
            }
        }.asFlow()
    }

    /**
     * The trailing comma after page is only syntax. The three Strings go to MallApi.searchProduct
     * in the order search, per_page, page.
     */
    suspend fun searchProduct(
        search: String,
        per_page: String,
        page: String,
    ): Flow<State<ProductBean>> {
        return object : NetworkBoundRepository<ProductBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ProductBean>> {
                return api.searchProduct(search, per_page, page)
            }
        }.asFlow()
    }

}
