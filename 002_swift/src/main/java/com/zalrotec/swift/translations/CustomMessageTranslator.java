package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.BIC;
import com.zalrotec.swift.model.MIR;
import com.zalrotec.swift.model.Tag;
import com.zalrotec.swift.model.field.Field106;
import com.zalrotec.swift.model.field.Field175;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.utils.SwiftFormatUtils;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Calendar;

/**
 * Support methods for custom translators associated to this translator version, such as meta-fields methods
 */
class CustomMessageTranslator<S> extends BaseCustomTranslator<S> {

    /**
     * Message requestor, implementation based on mt.getBlock1().getLogicalTerminal()
     *
     * @param mt the source MT message
     * @return the distinguished name of the logical terminal BIC
     */
    public String requestor(AbstractMT mt) {
        // The BIC is built from block 1's logical terminal value, and its distinguished name is
        // returned.
        BIC requestor = new BIC(mt.getSwiftMessage().getBlock1().getLogicalTerminal());
        return requestor.distinguishedName();
    }

    /**
     * Message Responder, implementation based on mt.getBlock4().getTagByName("102")
     *
     * @param mt the source MT message
     * @return the distinguished name of the field 102 BIC, or null if the field is not present
     */
    public String responder(AbstractMT mt) {
        // Tag 102 is optional; if it is absent the result is null, not an exception.
        Tag f102 = mt.getSwiftMessage().getBlock4().getTagByName("102");
        if(f102 != null){
            BIC responder = new BIC(f102.getValue());
            return responder.distinguishedName();
        }
        return null;
    }

    /**
     * Implementation for building ISO DateTime based on the MIR and the :175: tag
     *
     * @return the ISO offset date time, or null if the MIR date cannot be read
     */
    public String dateTime(Field106 f106, Field175 f175) {

        Calendar cDate;
        // When the MIR date cannot be read, the calendar is null and the method returns null.
        cDate = new MIR(f106.getValue()).getDateAsCalendar();

        String res = null;

        if (cDate != null) {
            // A missing or unreadable :175: time gives hour and minute 0, which is midnight.
            Calendar cHour = SwiftFormatUtils.getHhmm(f175.getValue());
            int h = (cHour != null) ? cHour.get(Calendar.HOUR_OF_DAY) : 0;
            int m = (cHour != null) ? cHour.get(Calendar.MINUTE) : 0;

            // Calendar months are zero based, ZonedDateTime months start at 1
            ZonedDateTime zdt = ZonedDateTime.of(cDate.get(Calendar.YEAR), cDate.get(Calendar.MONTH) + 1, cDate.get(Calendar.DAY_OF_MONTH), h, m, 0, 0, ZoneId.systemDefault());

            // Prints a date-time with the offset of that zone, for example T14:30:00+02:00.
            res = TranslationDateFormatUtils.isoDateTimeFormat().format(zdt);
        }

        return res;
    }
}
