/*
 * Declares the Retrofit endpoints for the personal mall and for the user's friend, follow and fan
 * lists. Each one is a suspend function that returns the raw Response around a NewBaseModel
 * payload. Retrofit builds the implementation at runtime, and MallRepository calls each method
 * from a fetchFromRemote override. Because the return type is Response rather than the body, HTTP
 * error statuses come back as values for the caller to inspect instead of being thrown. Network
 * failures still throw from the suspend call.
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
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path begins with a slash, so Retrofit resolves it against the root of the base URL's host
 * and drops any path segment the base URL carries.
 */
interface MallApi {

    /**
     * categoryId is an Int and is sent as its decimal text, so 3 becomes category_id=3 in the
     * query string.
     */
    @GET("/api/home/banner/list")
    suspend fun getHomeBanners(@Query("category_id") categoryId: Int): Response<NewBaseModel<List<NewsBannerBean>>>

    @GET("/api/personal/mall/cate/list")
    suspend fun getCategories(
        @Query("type") type: String,
        @Query("parent_id") parent_id: String
    ): Response<NewBaseModel<List<MallCategoryBean>>>

    @GET("/api/personal/mall/item/index")
    suspend fun getHome(
        @Query("type") type: String,
        @Query("parent_id") parent_id: String
    ): Response<NewBaseModel<HomeBean>>

    @FormUrlEncoded
    @POST("/api/personal/mall/item/cancel")
    suspend fun downProduct(
        @Field("id") id: String
    ): Response<NewBaseModel<String>>

    @FormUrlEncoded
    @POST("/api/personal/mall/item/use")
    suspend fun upProduct(
        @Field("id") id: String
    ): Response<NewBaseModel<UpProductBean>>

    @GET("/api/personal/mall/item/backpack")
    suspend fun getBackpack(
        @Query("category_id") category_id: String,
        @Query("state") state: String
    ): Response<NewBaseModel<List<BackpackBean>>>

    /**
     * per_page and page are Strings, so the caller formats the numbers and Retrofit sends the text
     * unchanged, apart from URL encoding.
     */
    @GET("/api/personal/mall/cate/list")
    suspend fun getProductList(
        @Query("category_id") category_id: String,
        @Query("per_page") per_page: String,
        @Query("page") page: String,
        @Query("parent_category_id") parent_category_id: String
    ): Response<NewBaseModel<ProductBean>>

    @GET("/api/personal/mall/item/info")
    suspend fun getProductDetail(
        @Query("id") id: String,
        @Query("parent_category_id") parent_category_id: String,
        @Query("user_id") userId: String
    ): Response<NewBaseModel<ProductDetailBean>>

    /**
     * All three parameters are non-null Strings, so every field key is always present in the body.
     * An empty friend_id is sent as friend_id= with no value rather than being left out.
     */
    @FormUrlEncoded
    @POST("/api/personal/mall/purchase")
    suspend fun buyProduct(
        @Field("product_id") product_id: String,
        @Field("price_id") price_id: String,
        @Field("friend_id") friend_id: String
    ): Response<NewBaseModel<BuyProductBean>>

    @FormUrlEncoded
    @POST("/api/personal/mall/wishes")
    suspend fun addWishList(
        @Field("product_id") product_id: String,
        @Field("price_id") price_id: String
    ): Response<NewBaseModel<AddWishResp>>

    /**
     * This DELETE has no body, so the ids go in the query string as one URL-encoded product_ids
     * value. Any list format the caller builds is passed through as a single string.
     */
    @DELETE("/api/personal/mall/wishes")
    suspend fun deleteWish(
        @Query("product_ids") productIds: String
    ): Response<NewBaseModel<String>>

    @GET(" /api/user/friend/list")
    suspend fun friendList(
        @Query("page") page: Int
    ): Response<NewBaseModel<FriendsBean>>

    @GET("/api/user/follow/list")
    suspend fun followList(
        @Query("page") page: Int
    ): Response<NewBaseModel<FriendsBean>>

    @GET("/api/user/fan/list")
    suspend fun fansList(
        @Query("page") page: Int
    ): Response<NewBaseModel<FriendsBean>>

    @GET("/api/user/friend/explore")
    suspend fun searchFriend(
        @Query("keyword") keyword: String
    ): Response<NewBaseModel<FriendsBean>>


    @GET("/api/user/fans/explore")
    suspend fun searchFans(
        @Query("keyword") keyword: String
    ): Response<NewBaseModel<FriendsBean>>


    @GET("/api/user/follow/explore")
    suspend fun searchFollow(
        @Query("keyword") keyword: String
    ): Response<NewBaseModel<FriendsBean>>

    @GET("/api/personal/mall/item/explore")
    suspend fun searchProduct(
        @Query("search") search: String,
        @Query("per_page") per_page: String,
        @Query("page") page: String
    ): Response<NewBaseModel<ProductBean>>


}
