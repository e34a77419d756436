/*
 * Sizes and places the views of three full-screen panels, pnlpresentation, pnlaffichagemots and
 * pnlresultats, for the current screen width, height and scale. After scaling all views, the
 * method sets sizes and positions in a fixed order, where later views read the left, top, width or
 * height of earlier ones. In the middle panel, btnfaux and btnvrai fill the bottom corners,
 * motteste sits centred above them, and the two square images stack just below motteste. Any name
 * missing from the map makes HashMap.get return null, and the chained call then throws.
 */
package b4a.lefebvre.confusionsmnfree.designerscripts;

public class LS_vraifaux{

public static void LS_general(java.util.HashMap<String, anywheresoftware.b4a.objects.ViewWrapper<?>> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scaling runs before placement, so sizes read below already include it.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//MAIN
views.get("pnlpresentation").setWidth((int)((1*width)*1));
views.get("pnlpresentation").setHeight((int)((1*height)*1));
views.get("lblconfusionsmn").setLeft((int)((0.5*width)-(views.get("lblconfusionsmn").getWidth()/2)));
views.get("lblconfusionsmn").setTop((int)(((5)*scale)*1));
// lblvraifauxtitre is centred and stacked 5*scale below lblconfusionsmn, which must be placed
// first.
views.get("lblvraifauxtitre").setLeft((int)((0.5*width)-(views.get("lblvraifauxtitre").getWidth()/2)));
views.get("lblvraifauxtitre").setTop((int)(((views.get("lblconfusionsmn").getTop()+views.get("lblconfusionsmn").getHeight()+(5)*scale))*1));
views.get("lbltextepresentation").setLeft((int)((0.5*width)-(views.get("lbltextepresentation").getWidth()/2)));
views.get("lbltextepresentation").setTop((int)((0.5*height)-(views.get("lbltextepresentation").getHeight()/2)));
views.get("btnrevenirmenu").setLeft((int)(((10)*scale)*1));
views.get("btnrevenirmenu").setTop((int)((((1*height)-(10)*scale)-(views.get("btnrevenirmenu").getHeight()))*1));
// btnlancerjeu copies btnrevenirmenu's size and top, then mirrors its 10*scale margin from the
// right edge.
views.get("btnlancerjeu").setHeight((int)(views.get("btnrevenirmenu").getHeight()*1));
views.get("btnlancerjeu").setWidth((int)(views.get("btnrevenirmenu").getWidth()*1));
views.get("btnlancerjeu").setTop((int)(views.get("btnrevenirmenu").getTop()*1));
views.get("btnlancerjeu").setLeft((int)((((1*width)-(10)*scale)-(views.get("btnlancerjeu").getWidth()))*1));

//affichagemot
views.get("pnlaffichagemots").setWidth((int)((1*width)*1));
views.get("pnlaffichagemots").setHeight((int)((1*height)*1));

views.get("btnfaux").setLeft((int)(0*1));
// btnfaux and btnvrai sit flush with the bottom-left and bottom-right corners.
views.get("btnfaux").setTop((int)(((1*height)-views.get("btnfaux").getHeight())*1));
views.get("btnvrai").setLeft((int)(((1*width)-views.get("btnvrai").getWidth())*1));
views.get("btnvrai").setTop((int)(((1*height)-views.get("btnvrai").getHeight())*1));
views.get("motteste").setLeft((int)((0.5*width)-(views.get("motteste").getWidth()/2)));
// Centres motteste in the space above btnvrai. With btnvrai top 1720 and motteste height 100, top
// = 860 - 50 = 810.
views.get("motteste").setTop((int)(((views.get("btnvrai").getTop()/2.0)-(views.get("motteste").getHeight()/2))*1));
views.get("imagefin").setLeft((int)(0*1));
views.get("imagefin").setTop((int)(0*1));
// The square is 35 percent of the screen width, 378 on a 1080-wide screen, with the height copied
// from it.
views.get("imagerouge").setWidth((int)((0.35*width)*1));
views.get("imagerouge").setHeight((int)((views.get("imagerouge").getWidth())*1));
views.get("imagerouge").setLeft((int)((0.5*width)-(views.get("imagerouge").getWidth()/2)));
// The top touches motteste's bottom edge with no gap, so motteste must be placed before this line.
views.get("imagerouge").setTop((int)((views.get("motteste").getTop()+views.get("motteste").getHeight())*1));
views.get("imagevert").setWidth((int)((views.get("imagerouge").getWidth())*1));
views.get("imagevert").setHeight((int)((views.get("imagerouge").getWidth())*1));
views.get("imagevert").setLeft((int)((0.5*width)-(views.get("imagevert").getWidth()/2)));
// imagevert shares imagerouge's square size and top, so both show at the same spot.
views.get("imagevert").setTop((int)((views.get("imagerouge").getTop())*1));
//RESULTATS

views.get("pnlresultats").setWidth((int)((1*width)*1));
views.get("pnlresultats").setHeight((int)((1*height)*1));


views.get("lblresultat").setLeft((int)(((0.5*width))-((views.get("lblresultat").getWidth()/2))));
views.get("lblresultat").setTop((int)((5)*scale));



views.get("lblnbmots").setLeft((int)((0.5*width)-(views.get("lblnbmots").getWidth()/2)));
// The result labels stack in a centred column, 50*scale under lblresultat and then 20*scale apart,
// each reading the previous label's position.
views.get("lblnbmots").setTop((int)(views.get("lblresultat").getTop()+views.get("lblresultat").getHeight()+(50)*scale));

views.get("lblnbok").setLeft((int)((0.5*width)-(views.get("lblnbok").getWidth()/2)));
views.get("lblnbok").setTop((int)(views.get("lblnbmots").getTop()+views.get("lblnbmots").getHeight()+(20)*scale));

views.get("lbltauxreussite").setLeft((int)((0.5*width)-(views.get("lbltauxreussite").getWidth()/2)));
views.get("lbltauxreussite").setTop((int)(views.get("lblnbok").getTop()+views.get("lblnbok").getHeight()+(20)*scale));

views.get("lbltempstotal").setLeft((int)((0.5*width)-(views.get("lbltempstotal").getWidth()/2)));
views.get("lbltempstotal").setTop((int)(views.get("lbltauxreussite").getTop()+views.get("lbltauxreussite").getHeight()+(20)*scale));
views.get("lblscore").setLeft((int)((0.5*width)-(views.get("lblscore").getWidth()/2)));
views.get("lblscore").setTop((int)(views.get("lbltempstotal").getTop()+views.get("lbltempstotal").getHeight()+(20)*scale));

}
}
