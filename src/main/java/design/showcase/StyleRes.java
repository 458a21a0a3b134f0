/*
 * Exposes style resource ids as int constants, each copied from the R.style field of the same
 * name, so the names here match R's exactly. Android turns the dots of an XML style name into
 * underscores in R, so LevelUp_Design_Text_Card_H1 is the style written as
 * LevelUp.Design.Text.Card.H1 in resources. A style removed or renamed there stops this class
 * compiling.
 */
package design.showcase;

import app.R;

/**
 * Resource ids of styles, read from R.
 */
public final class StyleRes {

    /**
     * The fields run in ASCII order of their names: Background first, then Element, Icon and Text,
     * and each group is sorted by the parts that follow. CardBackground comes before
     * Card_ContentFeed_Alert because a letter sorts before an underscore.
     */
    public static final int LevelUp_Design_Background_Card = R.style.LevelUp_Design_Background_Card;
    public static final int LevelUp_Design_Background_CardBackground = R.style.LevelUp_Design_Background_CardBackground;
    public static final int LevelUp_Design_Background_Card_ContentFeed_Alert = R.style.LevelUp_Design_Background_Card_ContentFeed_Alert;
    public static final int LevelUp_Design_Background_Click = R.style.LevelUp_Design_Background_Click;
    public static final int LevelUp_Design_Background_FullScreen = R.style.LevelUp_Design_Background_FullScreen;
    public static final int LevelUp_Design_Background_Navigation_Header = R.style.LevelUp_Design_Background_Navigation_Header;
    public static final int LevelUp_Design_Background_TableRow = R.style.LevelUp_Design_Background_TableRow;
    public static final int LevelUp_Design_Element_Divider_InsetDivider = R.style.LevelUp_Design_Element_Divider_InsetDivider;
    public static final int LevelUp_Design_Icon_DefaultBadge56 = R.style.LevelUp_Design_Icon_DefaultBadge56;
    public static final int LevelUp_Design_Icon_DefaultIcon24 = R.style.LevelUp_Design_Icon_DefaultIcon24;
    /**
     * Text styles are grouped by the name part after Text (BottomNav, Button, Card, Control,
     * Global, Header, InputField, Search, TableRow), and each group is sorted on its own.
     */
    public static final int LevelUp_Design_Text_BottomNav_Body = R.style.LevelUp_Design_Text_BottomNav_Body;
    public static final int LevelUp_Design_Text_Button_Body = R.style.LevelUp_Design_Text_Button_Body;
    public static final int LevelUp_Design_Text_Card_Body = R.style.LevelUp_Design_Text_Card_Body;
    public static final int LevelUp_Design_Text_Card_BodyBold = R.style.LevelUp_Design_Text_Card_BodyBold;
    public static final int LevelUp_Design_Text_Card_H1 = R.style.LevelUp_Design_Text_Card_H1;
    public static final int LevelUp_Design_Text_Card_H3 = R.style.LevelUp_Design_Text_Card_H3;
    public static final int LevelUp_Design_Text_Control_Selected = R.style.LevelUp_Design_Text_Control_Selected;
    public static final int LevelUp_Design_Text_Control_Unselected = R.style.LevelUp_Design_Text_Control_Unselected;
    /**
     * Global is the largest group, with ten of the forty fields in this class.
     */
    public static final int LevelUp_Design_Text_Global_Body = R.style.LevelUp_Design_Text_Global_Body;
    public static final int LevelUp_Design_Text_Global_BodyBold = R.style.LevelUp_Design_Text_Global_BodyBold;
    public static final int LevelUp_Design_Text_Global_H0 = R.style.LevelUp_Design_Text_Global_H0;
    public static final int LevelUp_Design_Text_Global_H1 = R.style.LevelUp_Design_Text_Global_H1;
    public static final int LevelUp_Design_Text_Global_H2 = R.style.LevelUp_Design_Text_Global_H2;
    public static final int LevelUp_Design_Text_Global_H3 = R.style.LevelUp_Design_Text_Global_H3;
    public static final int LevelUp_Design_Text_Global_H4 = R.style.LevelUp_Design_Text_Global_H4;
    public static final int LevelUp_Design_Text_Global_LinkText = R.style.LevelUp_Design_Text_Global_LinkText;
    public static final int LevelUp_Design_Text_Global_LinkTextUnderline = R.style.LevelUp_Design_Text_Global_LinkTextUnderline;
    public static final int LevelUp_Design_Text_Global_Subtext = R.style.LevelUp_Design_Text_Global_Subtext;
    public static final int LevelUp_Design_Text_Header_Large = R.style.LevelUp_Design_Text_Header_Large;
    public static final int LevelUp_Design_Text_Header_Small = R.style.LevelUp_Design_Text_Header_Small;
    public static final int LevelUp_Design_Text_InputField_Body = R.style.LevelUp_Design_Text_InputField_Body;
    public static final int LevelUp_Design_Text_InputField_TextFieldLabel = R.style.LevelUp_Design_Text_InputField_TextFieldLabel;
    public static final int LevelUp_Design_Text_Search_Body = R.style.LevelUp_Design_Text_Search_Body;
    public static final int LevelUp_Design_Text_Search_BodySmall = R.style.LevelUp_Design_Text_Search_BodySmall;
    /**
     * TableRow repeats Card's Body, BodyBold, H1 and H3 endings and adds RightDetail and
     * Secondary. Matching endings do not make the ids equal, since each one is read from its own
     * R.style field.
     */
    public static final int LevelUp_Design_Text_TableRow_Body = R.style.LevelUp_Design_Text_TableRow_Body;
    public static final int LevelUp_Design_Text_TableRow_BodyBold = R.style.LevelUp_Design_Text_TableRow_BodyBold;
    public static final int LevelUp_Design_Text_TableRow_H1 = R.style.LevelUp_Design_Text_TableRow_H1;
    public static final int LevelUp_Design_Text_TableRow_H3 = R.style.LevelUp_Design_Text_TableRow_H3;
    public static final int LevelUp_Design_Text_TableRow_RightDetail = R.style.LevelUp_Design_Text_TableRow_RightDetail;
    public static final int LevelUp_Design_Text_TableRow_Secondary = R.style.LevelUp_Design_Text_TableRow_Secondary;
}
