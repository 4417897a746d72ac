/*
 * Builds two fixed lists of RiskCategory values during class initialization: three cyber entries
 * and four tag entries. Each entry holds a fixed identifier, a lowercase key, a title, the string
 * "tag" and false.
 */
package app.network.utils;

import collections.CollectionUtils;
import com.taltevex.app.data.draraLio.RiskCategory;

import java.util.List;

public abstract class RiskCategoryIds {
    public static final List<RiskCategory> cyberCategories;
    public static final List<RiskCategory> tagCategories;

    static {
        Boolean flag;
        String str = "tag";
        // flag is assigned inside the first constructor's argument list. Every later use of flag
        // depends on that assignment having run first.
        cyberCategories = CollectionUtils.listOfElements(new RiskCategory[]{new RiskCategory("330cb564-8398-4364-99df-260ff63f248e", "daily", "Cyber - Daily", str, flag = Boolean.FALSE), new RiskCategory("9b08f9fa-f14d-4034-aabb-3f9d92822d7c", "weekly", "Cyber - Weekly", str, flag), new RiskCategory("43c13d53-cbf9-4e20-b251-4039442d7642", "monthly", "Cyber - Monthly", str, flag)});
        // The first tag entry differs from the rest: its identifier is the literal "tag", its key
        // is "tags" and it passes null where the other entries pass str.
        tagCategories = CollectionUtils.listOfElements(new RiskCategory[]{new RiskCategory("tag", "tags", "Tags", null, flag), new RiskCategory("14536d98-6f81-4c1a-9d54-f20008a20e03", "big picture series", "Big Picture Series", str, flag), new RiskCategory("a0575d68-4585-4a8f-a016-3dff84e46434", "global issues", "Global Issues", str, flag), new RiskCategory("2f5b0ec1-376a-4955-8b85-99a84d2de0f7", "monthly outlook", "Monthly Outlook", str, flag)});
        new RiskCategory("", "all", "All", "", flag);
    }
}
