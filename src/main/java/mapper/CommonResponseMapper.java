/*
 * Converts two kinds of network response objects into app model objects: a general content
 * response (intro, about, onboarding pages, profile pictures) and a payment-availability response.
 * Each method reads the response code, message and status directly and reaches into the optional
 * body with a null check at every step. A missing body does not make the result null: nested model
 * objects are still built, with every field null. Both methods dereference their argument at once,
 * so callers must pass a non-null response.
 */
package mapper;

import app.model.About;
import app.model.CommonEntity;
import app.model.Intro;
import app.model.PayWithGoogleEntity;

import app.landau.school.data.dto.CommonResponse;
import app.landau.school.data.dto.PayWithGoogleResponse;
import app.landau.school.domain.entity.CommonEntity$OnBoarding;
import app.landau.school.domain.entity.PayWithGoogleEntity$BodyItem;

import java.util.ArrayList;
import java.util.List;

import util.IterableSizes;

public final class CommonResponseMapper extends BaseMapper {
    /**
     * Builds onboarding pages first, then intro, about and picture fields. Each field calls
     * getBody() again and does its own null check, so one missing body or section only nulls the
     * fields that depend on it.
     */
    public CommonEntity mapCommon(CommonResponse data) {
        int code = data.getCode();
        CommonResponse.Body body = data.getBody();
        List<CommonResponse.OnBoarding> onBoarding = body != null ? body.getOnBoarding() : null;
        ArrayList<CommonEntity$OnBoarding> onBoardingList;
        // A null onboarding list stays null, while an empty one becomes a new empty list.
        // Consumers can therefore tell "absent" from "none".
        if (onBoarding != null) {
            ArrayList<CommonEntity$OnBoarding> arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(onBoarding, 10));
            for (CommonResponse.OnBoarding onBoarding2 : onBoarding) {
                arrayList.add(new CommonEntity$OnBoarding(onBoarding2.getTitle(), onBoarding2.getDescription(), onBoarding2.getImage()));
            }
            onBoardingList = arrayList;
        } else {
            onBoardingList = null;
        }
        CommonResponse.Body body2 = data.getBody();
        CommonResponse.Intro intro = body2 != null ? body2.getIntro() : null;
        String introTitle = intro != null ? intro.getTitle() : null;
        CommonResponse.Body body3 = data.getBody();
        CommonResponse.Intro intro2 = body3 != null ? body3.getIntro() : null;
        String introDescription = intro2 != null ? intro2.getDescription() : null;
        CommonResponse.Body body4 = data.getBody();
        CommonResponse.Intro intro3 = body4 != null ? body4.getIntro() : null;
        String introImage = intro3 != null ? intro3.getImage() : null;
        // Intro is always constructed, even when the body or intro is missing. With no body the
        // result is Intro(null, null, null), never a null Intro.
        Intro introEntity = new Intro(introTitle, introDescription, introImage);
        CommonResponse.Body body5 = data.getBody();
        CommonResponse.About about = body5 != null ? body5.getAbout() : null;
        String aboutTitle = about != null ? about.getTitle() : null;
        CommonResponse.Body body6 = data.getBody();
        CommonResponse.About about2 = body6 != null ? body6.getAbout() : null;
        String aboutText = about2 != null ? about2.getText() : null;
        CommonResponse.Body body7 = data.getBody();
        CommonResponse.About about3 = body7 != null ? body7.getAbout() : null;
        String aboutImage = about3 != null ? about3.getImage() : null;
        // The About object follows the same rule as Intro: it is never null, though each of its
        // three fields may be.
        About aboutEntity = new About(aboutTitle, aboutText, aboutImage);
        CommonResponse.Body body8 = data.getBody();
        String defaultProfilePicture = body8 != null ? body8.getDefaultProfilePicture() : null;
        CommonResponse.Body body9 = data.getBody();
        // Profile pictures are plain strings, so the list is handed on as returned, with no
        // per-element mapping.
        List<String> profilePictures = body9 != null ? body9.getProfilePictures() : null;
        String message = data.getMessage();
        String status = data.getStatus();
        // The constructor is positional and takes message before status. Both are Strings, so
        // swapping them would still compile but would mix up the values.
        return new CommonEntity(code, message, status, introEntity, aboutEntity, onBoardingList, defaultProfilePicture, profilePictures);
    }

    /**
     * Maps the payment response into a single body item holding the opened and trial flags, each
     * as a nullable Boolean. With no body the item is still created as BodyItem(null, null). Here
     * message and status come after the body argument, unlike in mapCommon.
     */
    public PayWithGoogleEntity mapPayWithGoogle(PayWithGoogleResponse data) {
        int code = data.getCode();
        String message = data.getMessage();
        String status = data.getStatus();
        PayWithGoogleResponse.BodyItem body = data.getBody();
        Boolean isOpened = body != null ? body.isOpened() : null;
        PayWithGoogleResponse.BodyItem body2 = data.getBody();
        Boolean isTrial = body2 != null ? body2.isTrial() : null;
        return new PayWithGoogleEntity(code, new PayWithGoogleEntity$BodyItem(isOpened, isTrial), message, status);
    }
}
