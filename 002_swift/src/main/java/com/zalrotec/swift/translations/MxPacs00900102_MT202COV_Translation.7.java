package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900102;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Maps pacs.009.001.02 content to MT202COV fields. Each translate method writes under
 * targetElement and does nothing when its node is null.
 */
@SuppressWarnings("all")
public class MxPacs00900102_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102> implements Translator<MxPacs00900102, MT202COV> {

    /**
     * The "/RFB/" prefix counts toward the 140 characters, so line 1 carries only 30 characters of
     * node text. Lines are 35-character slices starting at 1, 36, 71 and 106, and each later line
     * is written only when the prefixed text reaches past the previous slice.
     */
    protected void translateMax140Text_70_whithout_parameters(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement+"/70";;

            // Narrative[1]
            this.create(target+"/Narrative/Line", this.substring(this.concatenate("/RFB/",node),"1","35"));
            // Narrative[2]
            if(this.greaterThan(this.length(this.concatenate("/RFB/",node)),"35")) {
                this.create(target+"/Narrative/Line[2]", this.substring(this.concatenate("/RFB/",node),"36","35"));
            }
            // Narrative[3]
            if(this.greaterThan(this.length(this.concatenate("/RFB/",node)),"70")) {
                this.create(target+"/Narrative/Line[3]", this.substring(this.concatenate("/RFB/",node),"71","35"));
            }
            // Narrative[4]
            if(this.greaterThan(this.length(this.concatenate("/RFB/",node)),"105")) {
                this.create(target+"/Narrative/Line[4]", this.substring(this.concatenate("/RFB/",node),"106","35"));
            }
        }
    }

    protected void translateActiveCurrencyAndAmount_33B(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement+"/33B";;

            // Currency is copied from the Ccy attribute as is; only the amount text is reformatted
            // for MT.
            this.create(target+"/Currency", this.get(node,"./@Ccy"));
            this.create(target+"/Amount", this.formatDecimal(this.get(node,"./text()"), "MT"));
        }
    }

    protected void translateActiveOrHistoricCurrencyAndAmount_33B(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement+"/33B";;

            this.create(target+"/Currency", this.get(node,"./@Ccy"));
            this.create(target+"/Amount", this.formatDecimal(this.get(node,"./text()"), "MT"));
        }
    }

    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;;

            this.create(target+"/Number", "1");
            // Only the first 33 characters go here; the rest is left for the second name line.
            this.create(target+"/Details", this.substring(node,"1","33"));
        }
    }

    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;;

            this.create(target+"/Number", "1");
            // The second name line exists only for names longer than 33 characters and continues
            // from character 34. It still uses Number 1 so both name lines share the same code.
            if(this.greaterThan(this.length(node),"33")) {
                this.create(target+"/Details", this.truncateWithEvidence(node,"34","33"));
            }
        }
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;;

            this.create(target+"/Number", "2");
            // Street name with building number takes precedence. The return keeps AdrLine[1] from
            // replacing it, and AdrLine[1] is used only when StrtNm is absent.
            if(this.isPresent(this.get(node,"./StrtNm"))) {
                this.create(target+"/Details", this.truncate(this.concatenate(this.get(node,"./StrtNm")," ",this.get(node,"./BldgNb")),"1","33"));
                return ;
            }
            if(this.isPresent(this.get(node,"./AdrLine[1]"))) {
                this.create(target+"/Details", this.truncate(this.get(node,"./AdrLine[1]"),"1","33"));
            }
        }
    }

    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;;

            this.create(target+"/Number", "4");
            // Reformats the ISO date into the MT_YYYYMMDD layout, for example 1980-05-17 becomes
            // 19800517.
            this.create(target+"/Details", this.formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
        }
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;;

            this.create(target+"/Number", "6");
            // Number 6 is written even when no "CUST" issuer exists; Details is added only when
            // one does.
            if(this.isPresent(this.findCustomerIssuer4(node))) {
                this.create(target+"/Details", this.truncateWithEvidence(this.concatenate(this.get(node,"./PstlAdr/Ctry"),"/",this.findCustomerIssuerForCountry(node),"/",this.findCustomerIdentifier4(node)),"1","33"));
            }
        }
    }

    /**
     * Returns the first Othr/Issr whose sibling SchmeNm/Cd is "CUST", or null when none matches.
     * Later matches are ignored.
     */
    private final XmlNode findCustomerIssuer4(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"CUST")) {
                return temp ;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIssuerForCountry(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"CUST")) {
                return temp ;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIdentifier4(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"CUST")) {
                return temp ;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;;

            this.create(target+"/Number", "7");
            // Country and the first "NIDN" identifier are joined with "/" and cut to 33
            // characters.
            this.create(target+"/Details", this.truncateWithEvidence(this.concatenate(this.get(node,"./PstlAdr/Ctry"),"/",this.findNationalIdentifier2(node)),"1","33"));
        }
    }

    /**
     * First Othr/Id whose SchmeNm/Cd is "NIDN", or null when none matches.
     */
    private final XmlNode findNationalIdentifier2(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"NIDN")) {
                return temp ;
            }
        }
        return null;
    }

    /**
     * Continues whichever source line 1 used. Street name plus building number past 33 characters
     * goes on from character 34. If that pair fits, the AdrLine checks below still run, so an
     * overlong AdrLine[1] or an AdrLine[2] can fill this line.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;;

            this.create(target+"/Number", "2");
            // The return stops the AdrLine branch from writing a second Details for the same
            // target.
            if(this.isPresent(this.get(node,"./StrtNm")) && this.greaterThan(this.length(this.concatenate(this.get(node,"./StrtNm")," ",this.get(node,"./BldgNb"))),"33")) {
                this.create(target+"/Details", this.truncateWithEvidence(this.concatenate(this.get(node,"./StrtNm")," ",this.get(node,"./BldgNb")),"34","33"));
                return ;
            }
            if(this.isPresent(this.get(node,"./AdrLine[*]"))) {
                if(this.greaterThan(this.length(this.get(node,"./AdrLine[1]")),"33")) {
                    this.create(target+"/Details", this.truncateWithEvidence(this.get(node,"./AdrLine[1]"),"34","33"));
                    return ;
                }
                if(this.isPresent(this.get(node,"./AdrLine[2]"))) {
                    this.create(target+"/Details", this.truncateWithEvidence(this.get(node,"./AdrLine[2]"),"1","33"));
                }
            }
        }
    }

    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;;

            this.create(target+"/Number", "5");
            // Country and city are joined as country "/" city and cut to 33 characters.
            this.create(target+"/Details", this.truncateWithEvidence(this.concatenate(this.get(node,"./CtryOfBirth"),"/",this.get(node,"./CityOfBirth")),"1","33"));
        }
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;;

            // Number 8 and Details are both gated on the same over-33 test, so nothing is written
            // when the country/issuer/identifier string fits on line 6. Details repeats that
            // string from character 34; the ForAddress and ForCountryAndCity lookups apply the
            // same first-"CUST" rule, so both build the same text.
            if(this.greaterThan(this.length(this.concatenate(this.get(node,"./PstlAdr/Ctry"),"/",this.findCustomerIssuerForAddress(node),"/",this.findCustomerIdentifierForAddress(node))),"33")) {
                this.create(target+"/Number", "8");
            }
            if(this.greaterThan(this.length(this.concatenate(this.get(node,"./PstlAdr/Ctry"),"/",this.findCustomerIssuerForAddress(node),"/",this.findCustomerIdentifierForAddress(node))),"33")) {
                this.create(target+"/Details", this.substring(this.concatenate(this.get(node,"./PstlAdr/Ctry"),"/",this.findCustomerIssuerForCountryAndCity(node),"/",this.findCustomerIdentifierForCountryAndCity(node)),"34","33"));
            }
        }
    }

    private final XmlNode findCustomerIssuerForAddress(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"CUST")) {
                return temp ;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIdentifierForAddress(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"CUST")) {
                return temp ;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIssuerForCountryAndCity(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"CUST")) {
                return temp ;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIdentifierForCountryAndCity(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"CUST")) {
                return temp ;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;;

            // Same overflow rule as the customer-number continuation, applied to country plus the
            // first "NIDN" identifier.
            if(this.greaterThan(this.length(this.concatenate(this.get(node,"./PstlAdr/Ctry"),"/",this.findNationalIdentifierForAddress(node))),"33")) {
                this.create(target+"/Number", "8");
            }
            if(this.greaterThan(this.length(this.concatenate(this.get(node,"./PstlAdr/Ctry"),"/",this.findNationalIdentifierForAddress(node))),"33")) {
                this.create(target+"/Details", this.substring(this.concatenate(this.get(node,"./PstlAdr/Ctry"),"/",this.findNationalIdentifierForCountryAndCity(node)),"34","33"));
            }
        }
    }

    private final XmlNode findNationalIdentifierForAddress(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"NIDN")) {
                return temp ;
            }
        }
        return null;
    }

    private final XmlNode findNationalIdentifierForCountryAndCity(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"NIDN")) {
                return temp ;
            }
        }
        return null;
    }
}
