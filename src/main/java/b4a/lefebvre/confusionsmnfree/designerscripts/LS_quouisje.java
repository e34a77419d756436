/*
 * Sizes and places the views of three full-screen panels, pnlpresentation, pnlaffichagemots and
 * pnlresultats, for the current screen width, height and scale. After scaling all views, the
 * method sets positions in an order where later views read tops and heights set earlier. Views
 * missing from the map make HashMap.get return null, and the chained call then throws.
 */
package b4a.lefebvre.confusionsmnfree.designerscripts;

public class LS_quouisje{

public static void LS_general(java.util.HashMap<String, anywheresoftware.b4a.objects.ViewWrapper<?>> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scaling runs before placement, so sizes read below already include it.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//MAIN
views.get("pnlpresentation").setWidth((int)((1*width)*1));
views.get("pnlpresentation").setHeight((int)((1*height)*1));
views.get("lblconfusionsmn").setLeft((int)((0.5*width)-(views.get("lblconfusionsmn").getWidth()/2)));
views.get("lblconfusionsmn").setTop((int)(((5)*scale)*1));
views.get("lblqmititre").setLeft((int)((0.5*width)-(views.get("lblqmititre").getWidth()/2)));
views.get("lblqmititre").setTop((int)(((views.get("lblconfusionsmn").getTop()+views.get("lblconfusionsmn").getHeight()+(5)*scale))*1));
views.get("lbltextepresentation").setLeft((int)((0.5*width)-(views.get("lbltextepresentation").getWidth()/2)));
views.get("lbltextepresentation").setTop((int)((0.5*height)-(views.get("lbltextepresentation").getHeight()/2)));
// btnlancerjeu is centred horizontally and sits 15*scale above the bottom edge.
views.get("btnlancerjeu").setLeft((int)((0.5*width)-(views.get("btnlancerjeu").getWidth()/2)));
views.get("btnlancerjeu").setTop((int)((((1*height)-(15)*scale)-(views.get("btnlancerjeu").getHeight()))*1));

//affichagemot
views.get("pnlaffichagemots").setWidth((int)((1*width)*1));
views.get("pnlaffichagemots").setHeight((int)((1*height)*1));
views.get("btnm").setLeft((int)(0*1));
// btnm and btnn sit flush with the bottom-left and bottom-right corners, with no margin.
views.get("btnm").setTop((int)(((1*height)-views.get("btnm").getHeight())*1));
views.get("btnn").setLeft((int)(((1*width)-views.get("btnn").getWidth())*1));
views.get("btnn").setTop((int)(((1*height)-views.get("btnn").getHeight())*1));
views.get("motteste").setLeft((int)((0.5*width)-(views.get("motteste").getWidth()/2)));
// Centres motteste in the space above btnm. With btnm top 1720 and motteste height 100, top = 860
// - 50 = 810.
views.get("motteste").setTop((int)(((views.get("btnm").getTop()/2.0)-(views.get("motteste").getHeight()/2))*1));
// btnfin is centred on the same bottom row as btnm and btnn.
views.get("btnfin").setLeft((int)((0.5*width)-(views.get("btnfin").getWidth()/2)));
views.get("btnfin").setTop((int)(((1*height)-views.get("btnfin").getHeight())*1));

//RESULTATS

views.get("pnlresultats").setWidth((int)((1*width)*1));
views.get("pnlresultats").setHeight((int)((1*height)*1));


views.get("lblresultat").setLeft((int)(((0.5*width))-((views.get("lblresultat").getWidth()/2))));
views.get("lblresultat").setTop((int)((5)*scale));



views.get("lblnbmots").setLeft((int)((0.5*width)-(views.get("lblnbmots").getWidth()/2)));
// The result labels stack in a centred column, 50*scale under lblresultat and then 20*scale apart,
// each reading the previous label's top and height.
views.get("lblnbmots").setTop((int)(views.get("lblresultat").getTop()+views.get("lblresultat").getHeight()+(50)*scale));

views.get("lblnbok").setLeft((int)((0.5*width)-(views.get("lblnbok").getWidth()/2)));
views.get("lblnbok").setTop((int)(views.get("lblnbmots").getTop()+views.get("lblnbmots").getHeight()+(20)*scale));

views.get("lbltauxreussite").setLeft((int)((0.5*width)-(views.get("lbltauxreussite").getWidth()/2)));
views.get("lbltauxreussite").setTop((int)(views.get("lblnbok").getTop()+views.get("lblnbok").getHeight()+(20)*scale));

views.get("lbltempstotal").setLeft((int)((0.5*width)-(views.get("lbltempstotal").getWidth()/2)));
views.get("lbltempstotal").setTop((int)(views.get("lbltauxreussite").getTop()+views.get("lbltauxreussite").getHeight()+(20)*scale));
views.get("lblscore").setLeft((int)((0.5*width)-(views.get("lblscore").getWidth()/2)));
views.get("lblscore").setTop((int)(views.get("lbltempstotal").getTop()+views.get("lbltempstotal").getHeight()+(20)*scale));


// btnrevenirmenu is centred horizontally, 10*scale above the bottom edge. With height 1920, scale
// 2 and a button 150 high, top = 1750.
views.get("btnrevenirmenu").setLeft((int)((0.5*width)-(views.get("btnrevenirmenu").getWidth()/2)));
views.get("btnrevenirmenu").setTop((int)((1*height)-scale*10-views.get("btnrevenirmenu").getHeight())*1);



}
}
