// Stand-in for the ERP framework's base of persistent objects (only a type bound here).
package novelty.datacontrol.pojo;

import java.io.Serializable;

public abstract class BasicPojo implements Serializable
{
}
