/*
 * Declares the app's server calls as a Retrofit interface. Retrofit builds the implementation at
 * runtime. Each method returns an RxJava Observable that POSTs to its path, resolved against the
 * base URL given to the Retrofit builder, once something subscribes. Every method takes one of two
 * shapes. Most are form-encoded with a single field named args, so callers pack all request
 * parameters into that one string. The rest are multipart and take a map from part name to
 * RequestBody, so text and file parts travel together. Responses decode into Res, typed with a
 * bean or list of beans, or raw where no payload type is bound.
 */
package com.ixvafen.fangbangban.network;

import com.squareup.okhttp.RequestBody;
import com.ixvafen.fangbangban.beans.AboutBean;
import com.ixvafen.fangbangban.beans.AdvanceBean;
import com.ixvafen.fangbangban.beans.AdvanceDetail;
import com.ixvafen.fangbangban.beans.ArticlesCollectionBean;
import com.ixvafen.fangbangban.beans.BaiKeBean;
import com.ixvafen.fangbangban.beans.BaiKeNew;
import com.ixvafen.fangbangban.beans.BalanceDetail;
import com.ixvafen.fangbangban.beans.BrowseRecordsBean;
import com.ixvafen.fangbangban.beans.BuildingDetail;
import com.ixvafen.fangbangban.beans.CommunityBean;
import com.ixvafen.fangbangban.beans.CommunityCollectionBean;
import com.ixvafen.fangbangban.beans.CommunityDetails;
import com.ixvafen.fangbangban.beans.DynamicCollectionBean;
import com.ixvafen.fangbangban.beans.DynamicDetailsBean;
import com.ixvafen.fangbangban.beans.DynamicStateBean;
import com.ixvafen.fangbangban.beans.EncyclopediasBean;
import com.ixvafen.fangbangban.beans.Enrolls;
import com.ixvafen.fangbangban.beans.FriendBean;
import com.ixvafen.fangbangban.beans.FriendDynamicBean;
import com.ixvafen.fangbangban.beans.GroupBean;
import com.ixvafen.fangbangban.beans.GroupListBean;
import com.ixvafen.fangbangban.beans.HeTong;
import com.ixvafen.fangbangban.beans.HousesCollectionBean;
import com.ixvafen.fangbangban.beans.HousingResourcesBean;
import com.ixvafen.fangbangban.beans.HuXingBean;
import com.ixvafen.fangbangban.beans.Img;
import com.ixvafen.fangbangban.beans.LeakHunting;
import com.ixvafen.fangbangban.beans.LinYiBean;
import com.ixvafen.fangbangban.beans.LinyiCommentBean;
import com.ixvafen.fangbangban.beans.LouDongBean;
import com.ixvafen.fangbangban.beans.MainBean;
import com.ixvafen.fangbangban.beans.MainPressBean;
import com.ixvafen.fangbangban.beans.MapRoomBean;
import com.ixvafen.fangbangban.beans.MoreCommentsBean;
import com.ixvafen.fangbangban.beans.MyAnswerBean;
import com.ixvafen.fangbangban.beans.MyCommentBean;
import com.ixvafen.fangbangban.beans.MyCommunityBean;
import com.ixvafen.fangbangban.beans.MyFriendBean;
import com.ixvafen.fangbangban.beans.NewBackBean;
import com.ixvafen.fangbangban.beans.NewHouseBean;
import com.ixvafen.fangbangban.beans.NoticesBean;
import com.ixvafen.fangbangban.beans.PolicyBean;
import com.ixvafen.fangbangban.beans.QuestionBean;
import com.ixvafen.fangbangban.beans.RechargeBean;
import com.ixvafen.fangbangban.beans.Rent;
import com.ixvafen.fangbangban.beans.RentBean;
import com.ixvafen.fangbangban.beans.RentDetails;
import com.ixvafen.fangbangban.beans.RentingBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.RingsBean;
import com.ixvafen.fangbangban.beans.SecondHandDetails;
import com.ixvafen.fangbangban.beans.SecondHandHouse;
import com.ixvafen.fangbangban.beans.SelectTypeBean;
import com.ixvafen.fangbangban.beans.SellingHouseBean;
import com.ixvafen.fangbangban.beans.ShopHouse;
import com.ixvafen.fangbangban.beans.TongchengDynamicBean;
import com.ixvafen.fangbangban.beans.TripBean;
import com.ixvafen.fangbangban.beans.UserBean;
import com.ixvafen.fangbangban.beans.Village;
import com.ixvafen.fangbangban.beans.WalletBean;
import com.ixvafen.fangbangban.beans.WithdrawalsBean;
import com.ixvafen.fangbangban.beans.XiaoEr;
import com.ixvafen.fangbangban.beans.YellowPagesBean;
import com.ixvafen.fangbangban.beans.ZhiBoSD;
import com.ixvafen.fangbangban.beans.ZhuanFas;

import java.util.ArrayList;
import java.util.Map;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.PartMap;

import rx.Observable;

/**
 * Each method maps to one server path. Two methods can target the same path with different result
 * types, so the Java method, not the path, decides how a response body is parsed.
 */
public interface ApiService {

    //******************************************首页模块******************************************

    @FormUrlEncoded
    @POST("FB/api.php/Index/index")
    Observable<Res<MainBean>> Index(@Field("args") String aa);


    /**
     * 朋友动态 个人朋友圈动态信息
     */
    @FormUrlEncoded
    @POST("FB/api.php/Index/fellow")
    Observable<Res<ArrayList<FriendDynamicBean>>> fellow(@Field("args") String string);


    /**
     * Decodes Index/community as a single CommunityBean. Don't confuse it with Community below,
     * which posts to Bbs/community, returns CommunityDetails and differs in name only by case.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Index/community")
    Observable<Res<CommunityBean>> community(@Field("args") String aa);

    /**
     * 添加已购物业
     */
    @Multipart
    @POST("FB/api.php/Issue/apply_community")
    Observable<Res> ApplyCommunity(@PartMap Map<String, RequestBody> params);

    /**
     * The path differs from Index/community only by the ed suffix, and the result is a list of
     * MyCommunityBean rather than one object.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Index/communityed")
    Observable<Res<ArrayList<MyCommunityBean>>> Communityed(@Field("args") String aa);

    /**
     * Declared with raw Res, so only the envelope is decoded and no payload type is bound.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Index/needs")
    Observable<Res> Needs(@Field("args") String aa);

    /**
     * 建楼搜索页面 热搜索信息
     */
    @FormUrlEncoded
    @POST("FB/api.php/Index/search_press")
    Observable<Res<ArrayList<MainPressBean>>> SearchPress(@Field("args") String aa);

    /**
     * There is no separate keyword field, so the search text must already be inside the args
     * string.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Index/search_question")
    Observable<Res<ArrayList<QuestionBean>>> SearchQuestion(@Field("args") String aa);

    /**
     * Lives under the Login controller, unlike its Index neighbours. The Java parameter is named
     * tels, but the form key sent is still args.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Login/tels")
    Observable<Res> Tels(@Field("args") String tels);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("FB/api.php/Index/forget")
    Observable<Res> forget(@Field("args") String mobile_code);

    //****************************************个人中心*******************************************

    @FormUrlEncoded
    @POST("FB/api.php/My/my")
    Observable<Res<UserBean>> my(@Field("args") String aa);


    /**
     * Retrofit URL-encodes the args value, so callers pass the plain string, not a pre-encoded
     * one.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Login/aboutme")
    Observable<Res<AboutBean>> AboutMe(@Field("args") String aa);


    /**
     * 编辑 个人资料
     */
    @Multipart
    @POST("FB/api.php/My/alter_data")
    Observable<Res<Img>> AlterData(@PartMap Map<String, RequestBody> params);

    /**
     * 个人资料
     */
    @FormUrlEncoded
    @POST("FB/api.php/My/my_data")
    Observable<Res<UserBean>> MyData(@Field("args") String aa);


    /**
     * 我的群
     */
    @FormUrlEncoded
    @POST("FB/api.php/Qun/myjoin_group")
    Observable<Res<ArrayList<GroupBean>>> MyJoinGroup(@Field("args") String aa);

    /**
     * 朋友圈推荐
     */
    //无图
    @FormUrlEncoded
    @POST("FB/api.php/Follow/friendlist")
    Observable<Res<ArrayList<MyFriendBean>>> FriendList(@Field("args") String aa);


    /**
     * 我朋友
     */
    @FormUrlEncoded
    @POST("FB/api.php/Index/fellows")
    Observable<Res<ArrayList<DynamicCollectionBean>>> Fellows(@Field("args") String aa);

    /**
     * 关注 取消关注
     */
    //无图
    @FormUrlEncoded
    @POST("FB/api.php/Follow/prefer")
    Observable<Res> Prefer(@Field("args") String aa);


    //无图
    @FormUrlEncoded
    @POST("FB/api.php/Issue/deputes")
    Observable<Res> Deputes(@Field("args") String aa);

    //无图
    @FormUrlEncoded
    @POST("FB/api.php/Issue/depute")
    Observable<Res> Depute(@Field("args") String aa);


    /**
     * 查看个人主页功能，传入当前ldu
     */
    //无图
    @FormUrlEncoded
    @POST("FB/api.php/Follow/dedede")
    Observable<Res<UserBean>> DeDeDe(@Field("args") String aa);

    /**
     * 查询未来朋友列表信息
     */
    //无图
    @FormUrlEncoded
    @POST("FB/api.php/Follow/future_friend")
    Observable<Res<ArrayList<FriendBean>>> FutureFriend(@Field("args") String aa);

    //无图
    @FormUrlEncoded
    @POST("FB/api.php/Follow/search_friend")
    Observable<Res<ArrayList<FriendBean>>> SearchFriend(@Field("args") String aa);
    //*******************************************钱包********************************************
    @FormUrlEncoded
    @POST("FB/api.php/My/my_moneys")
    Observable<Res<WalletBean>> MyMoneys(@Field("args") String aa);

    //微信支付宝充值成功标识
    @FormUrlEncoded
    @POST("FB/api.php/Pay/update")
    Observable<Res<RechargeBean>> UpdateWX(@Field("args") String aa);

    //微信支付宝充值成功标识
    @FormUrlEncoded
    @POST("FB/api.php/Pay/update")
    Observable<Res> UpdateZFB(@Field("args") String aa);


    /**
     * 我的余额明细
     */
    //无图
    @FormUrlEncoded
    @POST("FB/api.php/Money/my_moneys")
    Observable<Res<ArrayList<BalanceDetail>>> MyMoneyRecord(@Field("args") String aa);

    /**
     * Binds Money/cashpage to WithdrawalsBean, while the neighbouring Cash and Alipay posts to the
     * same controller decode only the untyped envelope.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Money/cashpage")
    Observable<Res<WithdrawalsBean>> CashPage(@Field("args") String aa);

    //提现申请
    @FormUrlEncoded
    @POST("FB/api.php/Money/cash")
    Observable<Res> Cash(@Field("args") String aa);

    //微信 支付宝
    @FormUrlEncoded
    @POST("FB/api.php/Money/alipay")
    Observable<Res> Alipay(@Field("args") String aa);


    //无图  设置密码
    @FormUrlEncoded
    @POST("FB/api.php/My/set_passwords")
    Observable<Res> SetPayPassWord(@Field("args") String aa);

    //无图  修改密码
    @FormUrlEncoded
    @POST("FB/api.php/My/alter_passwords")
    Observable<Res> AlterPayPassWord(@Field("args") String aa);


    //*******************************************问答********************************************
    //无图
    @FormUrlEncoded
    @POST("FB/api.php/Index/question")
    Observable<Res<ArrayList<MyAnswerBean>>> Question(@Field("args") String aa);

    //无图
    @FormUrlEncoded
    @POST("FB/api.php/Issue/question")
    Observable<Res> SendQuestion(@Field("args") String aa);

    //无图
    @FormUrlEncoded
    @POST("FB/api.php/My/collect_new")
    Observable<Res<ArrayList<MyAnswerBean>>> QuestionFollow(@Field("args") String aa);


    //*******************************************动态********************************************
    //动态发布
    @Multipart
    @POST("FB/api.php/Issue/send_friend")
    Observable<Res> SendFriend(@PartMap Map<String, RequestBody> args);

    /**
     * Returns Index/mydong as a list of DynamicStateBean. Deletion goes through DelMyDong on
     * Index/del_mydong, with the target carried in its own args string.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Index/mydong")
    Observable<Res<ArrayList<DynamicStateBean>>> MyDong(@Field("args") String aa);

    //浏览记录
    @FormUrlEncoded
    @POST("FB/api.php/Index/history")
    Observable<Res<ArrayList<BrowseRecordsBean>>> History(@Field("args") String aa);

    //无图
    @FormUrlEncoded
    @POST("FB/api.php/Detail/friend")
    Observable<Res<DynamicDetailsBean>> Friend(@Field("args") String aa);

    //删除动态
    @FormUrlEncoded
    @POST("FB/api.php/Index/del_mydong")
    Observable<Res> DelMyDong(@Field("args") String aa);

    //无图
    @FormUrlEncoded
    @POST("FB/api.php/Issue/maps")
    Observable<Res<ArrayList<MapRoomBean>>> Maps(@Field("args") String aa);

    /**
     * Returns only the raw envelope. Like every call here, the Observable sends nothing until it
     * is subscribed.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Issue/view")
    Observable<Res> View(@Field("args") String aa);

    //***********************************评论信息**********************************
    @FormUrlEncoded
    @POST("FB/api.php/Issue/comment_friend")
    Observable<Res> CommentFriend(@Field("args") String aa);

    /**
     * CommentBbs, CommentForum and CommentFriend share one signature, so args built for one
     * compile when passed to another; only the path differs.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Issue/comment_bbs")
    Observable<Res> CommentBbs(@Field("args") String aa);

    /**
     * An HTTP failure reaches the subscriber's onError, while a server refusal sent with a
     * successful status arrives as a normal Res value.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Issue/comment_forum")
    Observable<Res> CommentForum(@Field("args") String aa);

    /**
     * Items decode as MoreCommentsBean, whereas ForumMore and MoreComment below use
     * LinyiCommentBean.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Bbs/building_more")
    Observable<Res<ArrayList<MoreCommentsBean>>> BuildingMore(@Field("args") String aa);

    /**
     * Bbs/forum_more and Bbs/more_comment both yield LinyiCommentBean lists, so one item type can
     * display either result.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Bbs/forum_more")
    Observable<Res<ArrayList<LinyiCommentBean>>> ForumMore(@Field("args") String aa);

    /**
     * The path puts the words in the opposite order to building_more and forum_more. The server
     * matches the string exactly, so keep it as written.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Bbs/more_comment")
    Observable<Res<ArrayList<LinyiCommentBean>>> MoreComment(@Field("args") String aa);

    /**
     * Decodes to MyCommentBean, a different bean from NewBack's NewBackBean, though both paths sit
     * under Bbs.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Bbs/myback")
    Observable<Res<ArrayList<MyCommentBean>>> MyBack(@Field("args") String aa);

    @FormUrlEncoded
    @POST("FB/api.php/Bbs/newback")
    Observable<Res<ArrayList<NewBackBean>>> NewBack(@Field("args") String aa);

    /**
     * Form-encoded, so anything it carries must fit into the single args string. Unlike the
     * multipart send methods, it cannot attach files.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Bbs/sendback")
    Observable<Res> SendBack(@Field("args") String aa);

    /**
     * JianLou and JianLous hit List/jianlou and List/jianlous but both decode into LeakHunting, so
     * that one bean must fit both responses.
     */
    @FormUrlEncoded
    @POST("FB/api.php/List/jianlou")
    Observable<Res<LeakHunting>> JianLou(@Field("args") String aa);

    //无图
    @FormUrlEncoded
    @POST("FB/api.php/List/jianlous")
    Observable<Res<LeakHunting>> JianLous(@Field("args") String aa);

    /**
     * Named Stoke but posting to List/stroke. Renaming the method affects only callers; editing
     * the path changes only the request sent.
     */
    @FormUrlEncoded
    @POST("FB/api.php/List/stroke")
    Observable<Res<TripBean>> Stoke(@Field("args") String aa);

    /**
     * Returns a single SecondHandDetails, the detail counterpart of OldBuild's List/oldbuild
     * listing.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Detail/oldbuild")
    Observable<Res<SecondHandDetails>> OldBuildDetail(@Field("args") String aa);

    /**
     * The method shares its name with the bean it returns, so calling code tells them apart only
     * by context.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Detail/rent")
    Observable<Res<RentDetails>> RentDetails(@Field("args") String aa);


    //********************************************房源*********************************************
    @FormUrlEncoded
    @POST("FB/api.php/New/housepolicy")
    Observable<Res<ArrayList<PolicyBean>>> HousePolicy(@Field("args") String aa);

    /**
     * HousePolicy and SearchPolicy return PolicyBean lists, but New/houseknow returns one
     * EncyclopediasBean object.
     */
    @FormUrlEncoded
    @POST("FB/api.php/New/houseknow")
    Observable<Res<EncyclopediasBean>> HouseKnow(@Field("args") String aa);

    /**
     * Reuses PolicyBean, so search results and the HousePolicy list share one item layout.
     */
    @FormUrlEncoded
    @POST("FB/api.php/New/searchpolicy")
    Observable<Res<ArrayList<PolicyBean>>> SearchPolicy(@Field("args") String aa);

    /**
     * Method and bean are both named BuildingDetail. Detail/building pairs with List/building,
     * which Building uses.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Detail/building")
    Observable<Res<BuildingDetail>> BuildingDetail(@Field("args") String aa);

    /**
     * Follows the same Detail pattern with a single AdvanceDetail, while Advance on List/advance
     * binds AdvanceBean.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Detail/advance")
    Observable<Res<AdvanceDetail>> AdvanceDetail(@Field("args") String aa);

    //********************************************选择页**********************************************
    @FormUrlEncoded
    @POST("FB/api.php/Ceshi/weituotel")
    Observable<Res<SelectTypeBean>> Weituotel(@Field("args") String aa);

    //新建群
    @FormUrlEncoded
    @POST("FB/api.php/Qun/add_quns")
    Observable<Res> AddQuns(@Field("args") String aa);

    /**
     * Items are GroupListBean, whereas MyJoinGroup and GroupNew on the same Qun controller use
     * GroupBean.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Qun/qunlist")
    Observable<Res<ArrayList<GroupListBean>>> QunList(@Field("args") String aa);

    //无图
    @FormUrlEncoded
    @POST("FB/api.php/Qun/group_new")
    Observable<Res<GroupBean>> GroupNew(@Field("args") String aa);


    //无图
    @FormUrlEncoded
    @POST("FB/api.php/List/advance")
    Observable<Res<AdvanceBean>> Advance(@Field("args") String aa);

    /**
     * The only multipart call on the Qun controller. Each map key becomes a part name, so the keys
     * must match what Qun/check_qun reads.
     */
    @Multipart
    @POST("FB/api.php/Qun/check_qun")
    Observable<Res> CheckQun(@PartMap Map<String, RequestBody> params);


    /**
     * Building and BuildingFriend both parse into NewHouseBean and differ only by path.
     */
    @FormUrlEncoded
    @POST("FB/api.php/List/building")
    Observable<Res<NewHouseBean>> Building(@Field("args") String aa);

    //无图
    @FormUrlEncoded
    @POST("FB/api.php/List/buildingfriend")
    Observable<Res<NewHouseBean>> BuildingFriend(@Field("args") String aa);


    /**
     * Decoded as CommunityDetails; compare community above, which posts to Index/community.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Bbs/community")
    Observable<Res<CommunityDetails>> Community(@Field("args") String aa);

    /**
     * The Rent method returns RentBean, not the Rent bean, which is the item type of MyBuildRent's
     * list.
     */
    @FormUrlEncoded
    @POST("FB/api.php/List/rent")
    Observable<Res<RentBean>> Rent(@Field("args") String aa);

    /**
     * Binds List/oldbuild to SecondHandHouse; single items come from OldBuildDetail.
     */
    @FormUrlEncoded
    @POST("FB/api.php/List/oldbuild")
    Observable<Res<SecondHandHouse>> OldBuild(@Field("args") String aa);


    /**
     * 预定
     */
    //无图
    @FormUrlEncoded
    @POST("FB/api.php/List/enroll")
    Observable<Res> Enroll(@Field("args") String aa);

    /**
     * The plural path pairs with Enroll on List/enroll, which returns only raw Res.
     */
    @FormUrlEncoded
    @POST("FB/api.php/List/enrolls")
    Observable<Res<ArrayList<Enrolls>>> Enrolls(@Field("args") String aa);

    /**
     * Detail/xiaoer returns a list, so the type is Res of ArrayList<XiaoEr>, not a single XiaoEr.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Detail/xiaoer")
    Observable<Res<ArrayList<XiaoEr>>> XiaoEr(@Field("args") String aa);


    //******************************************** 发布***********************************************
    @Multipart
    @POST("FB/api.php/Issue/send_rent")
    Observable<Res> SendRent(@PartMap Map<String, RequestBody> params);

    /**
     * Multipart like SendRent, returning raw Res. Its path alterrent differs from AlterRentPage's
     * alter_rent only by the underscore.
     */
    @Multipart
    @POST("FB/api.php/Issue/alterrent")
    Observable<Res> AlterRent(@PartMap Map<String, RequestBody> params);

    /**
     * Of the rent-editing pair, only this one returns a typed bean, RentingBean.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Issue/alter_rent")
    Observable<Res<RentingBean>> AlterRentPage(@Field("args") String aa);

    /**
     * Lists Rent items from Issue/mybuild_rent, mirroring MyBuildOld, which lists ShopHouse items
     * from Issue/mybuild_old.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Issue/mybuild_rent")
    Observable<Res<ArrayList<Rent>>> MyBuildRent(@Field("args") String aa);


    //二手房
    @Multipart
    @POST("FB/api.php/Issue/send_oldbuild")
    Observable<Res> SendOldBuild(@PartMap Map<String, RequestBody> params);

    /**
     * Repeats the rent pattern: alteroldbuild takes multipart parts and returns raw Res, and
     * alter_oldbuild is form-encoded and returns SellingHouseBean.
     */
    @Multipart
    @POST("FB/api.php/Issue/alteroldbuild")
    Observable<Res> AlterOldBuild(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("FB/api.php/Issue/alter_oldbuild")
    Observable<Res<SellingHouseBean>> AlterOldBuildPage(@Field("args") String aa);

    /**
     * Items decode as ShopHouse, so this list and AlterOldBuildPage hand callers different bean
     * types.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Issue/mybuild_old")
    Observable<Res<ArrayList<ShopHouse>>> MyBuildOld(@Field("args") String aa);

    /**
     * Returns a list of HeTong beans from the Fen controller, which FenKnow and KnowSearch also
     * use.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Fen/hetong")
    Observable<Res<ArrayList<HeTong>>> FHeTong(@Field("args") String aa);

    /**
     * Hu, Areas, Report, HuPage and Rings all sit under the Pay controller; this one decodes one
     * LouDongBean.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Pay/hu")
    Observable<Res<LouDongBean>> Hu(@Field("args") String aa);

    /**
     * Returns a bare list of Village beans rather than a wrapper object.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Pay/areas")
    Observable<Res<ArrayList<Village>>> Areas(@Field("args") String aa);

    @FormUrlEncoded
    @POST("FB/api.php/Pay/report")
    Observable<Res> Report(@Field("args") String aa);

    //获取户型
    @FormUrlEncoded
    @POST("FB/api.php/Pay/hupage")
    Observable<Res<HuXingBean>> HuPage(@Field("args") String aa);

    /**
     * My/collect_new is also declared as QuestionFollow, which parses the data as a MyAnswerBean
     * list. The parsed shape depends on which method the caller uses.
     */
    @FormUrlEncoded
    @POST("FB/api.php/My/collect_new")
    Observable<Res<ArticlesCollectionBean>> CollectNew(@Field("args") String aa);

    /**
     * CollectAdvance, CollectCommunity, CollectBuild and CollectNew each bind a wrapper bean
     * rather than a bare list.
     */
    @FormUrlEncoded
    @POST("FB/api.php/My/collect_advance")
    Observable<Res<HousesCollectionBean>> CollectAdvance(@Field("args") String aa);

    @FormUrlEncoded
    @POST("FB/api.php/My/collect_community")
    Observable<Res<CommunityCollectionBean>> CollectCommunity(@Field("args") String aa);

    /**
     * Don't confuse this with CCollectBuild, which posts to Collect/collect_build on a different
     * controller.
     */
    @FormUrlEncoded
    @POST("FB/api.php/My/collect_build")
    Observable<Res<HousingResourcesBean>> CollectBuild(@Field("args") String aa);

    //********************************************交流*******************************************
    /***
     * 文化小镇-交流列表/几种通用列表
     */
    @FormUrlEncoded
    @POST("FB/api.php/Index/forum")
    Observable<Res<ArrayList<LinYiBean>>> forum(@Field("args") String string);

    /**
     * Shares LinYiBean with forum, so one list adapter can show either result.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Index/forumhot")
    Observable<Res<ArrayList<LinYiBean>>> forumHot(@Field("args") String string);


    /**
     * 门户首页搜索页面
     */
    @FormUrlEncoded
    @POST("FB/api.php/New/friendpage")
    Observable<Res<FriendBean>> FriendPage(@Field("args") String string);


    /**
     * 门户-新推荐的列表信息
     */
    @FormUrlEncoded
    @POST("FB/api.php/New/friendnew")
    Observable<Res<UserBean>> FriendNew(@Field("args") String string);


    /**
     * ZhiBoSD and ZhuanFas call the Hfive controller, and each method shares its name with its
     * bean.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Hfive/zhibosd")
    Observable<Res<ZhiBoSD>> ZhiBoSD(@Field("args") String f);

    /**
     * Binds one ZhuanFas object, not a list.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Hfive/zhuanfas")
    Observable<Res<ZhuanFas>> ZhuanFas(@Field("args") String f);

    /**
     * 用户注册信息
     */
    @Multipart
    @POST("FB/api.php/Login/zhuce")
    Observable<Res<UserBean>> Resgister(@PartMap Map<String, RequestBody> params);


    /**
     * Same map-of-parts shape as SendBbs and SendFriend, differing only by path.
     */
    @Multipart
    @POST("FB/api.php/Issue/send_forum")
    Observable<Res> SendForum(@PartMap Map<String, RequestBody> params);

    /**
     * Returns a list of NoticesBean from Bbs/community_notice.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Bbs/community_notice")
    Observable<Res<ArrayList<NoticesBean>>> CommunityNotice(@Field("args") String param);

    /**
     * 小区黄页
     */
    @FormUrlEncoded
    @POST("FB/api.php/Bbs/community_pages")
    Observable<Res<ArrayList<YellowPagesBean>>> CommunityPages(@Field("args") String param);

    /**
     * CCollectBuild and NoCollectBuild both return raw Res, so the caller learns the outcome only
     * from the envelope or an error.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Collect/collect_build")
    Observable<Res> CCollectBuild(@Field("args") String param);

    //无图
    @FormUrlEncoded
    @POST("FB/api.php/Collect/nocollect_build")
    Observable<Res> NoCollectBuild(@Field("args") String param);


    //登录
    @FormUrlEncoded
    @POST("FB/api.php/Login/login")
    Observable<Res<UserBean>> Login(@Field("args") String aa);

    //第三方注册
    @FormUrlEncoded
    @POST("FB/api.php/Login/three_zhuce")
    Observable<Res<UserBean>> ThreeZhuCe(@Field("args") String aa);

    /**
     * Binds a single RingsBean from Pay/rings.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Pay/rings")
    Observable<Res<RingsBean>> Rings(@Field("args") String str);

    /**
     * 知识 百科
     */
    @FormUrlEncoded
    @POST("FB/api.php/Fen/know")
    Observable<Res<ArrayList<BaiKeBean>>> FenKnow(@Field("args") String param);

    /**
     * Returns TongchengDynamicBean items, a different type from fellow's FriendDynamicBean list on
     * the same Index controller.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Index/city")
    Observable<Res<ArrayList<TongchengDynamicBean>>> city(@Field("args") String param);

    /**
     * 发布
     */
    @Multipart
    @POST("FB/api.php/Issue/send_bbs")
    Observable<Res> SendBbs(@PartMap Map<String, RequestBody> params);

    /**
     * 知识百科-查询 知识 百科
     */
    @FormUrlEncoded
    @POST("FB/api.php/Fen/know_search")
    Observable<Res<ArrayList<BaiKeNew>>> KnowSearch(@Field("args") String param);

    /**
     * 点赞 取消点赞
     */
    @FormUrlEncoded
    @POST("FB/api.php/Bbs/agree")
    Observable<Res> Agree(@Field("args") String param);

    /**
     * Pairs with Agree on the Bbs controller. Neither returns a typed result, so the caller tracks
     * which state it requested.
     */
    @FormUrlEncoded
    @POST("FB/api.php/Bbs/noagree")
    Observable<Res> NoAgree(@Field("args") String param);


}
